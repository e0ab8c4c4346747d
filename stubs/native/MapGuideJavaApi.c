/*
 * Stand-in for the native library MapGuideJavaApi (the map server and desktop platform), which is
 * a host program and is not rebuilt here. JNI_OnLoad registers every native method of
 * org.obrenix.mapguide.MapGuideJavaApiJNI with a libffi closure that boxes the arguments, calls
 * the Java host mapguidestub.Host.call(String name, Object[] args) and unboxes its result. An
 * exception that the host throws stays pending and reaches the Java caller.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
  jstring name;      /* global ref */
  int nargs;
  char *types;       /* one descriptor char per parameter: Z B C S I J F D L */
  char ret;          /* V Z B C S I J F D L */
  ffi_cif cif;
  ffi_type **atypes;
} Native;

static jclass hostClass, objectClass;
static jmethodID hostCall;
static jclass boxClass[128];
static jmethodID boxValueOf[128], unbox[128];

static ffi_type *ffiType(char t) {
  switch (t) {
    case 'Z': return &ffi_type_uint8;
    case 'B': return &ffi_type_sint8;
    case 'C': return &ffi_type_uint16;
    case 'S': return &ffi_type_sint16;
    case 'I': return &ffi_type_sint32;
    case 'J': return &ffi_type_sint64;
    case 'F': return &ffi_type_float;
    case 'D': return &ffi_type_double;
    case 'V': return &ffi_type_void;
    default: return &ffi_type_pointer;
  }
}

static void handler(ffi_cif *cif, void *ret, void **args, void *data) {
  Native *n = data;
  JNIEnv *env = *(JNIEnv **) args[0];
  (void) cif;
  if ((*env)->PushLocalFrame(env, n->nargs + 8) != 0) return;
  jobjectArray arr = (*env)->NewObjectArray(env, n->nargs, objectClass, NULL);
  for (int i = 0; arr && i < n->nargs && !(*env)->ExceptionCheck(env); i++) {
    void *a = args[i + 2];
    char t = n->types[i];
    jobject box;
    switch (t) {
      case 'Z': box = (*env)->CallStaticObjectMethod(env, boxClass['Z'], boxValueOf['Z'], *(jboolean *) a); break;
      case 'B': box = (*env)->CallStaticObjectMethod(env, boxClass['B'], boxValueOf['B'], *(jbyte *) a); break;
      case 'C': box = (*env)->CallStaticObjectMethod(env, boxClass['C'], boxValueOf['C'], *(jchar *) a); break;
      case 'S': box = (*env)->CallStaticObjectMethod(env, boxClass['S'], boxValueOf['S'], *(jshort *) a); break;
      case 'I': box = (*env)->CallStaticObjectMethod(env, boxClass['I'], boxValueOf['I'], *(jint *) a); break;
      case 'J': box = (*env)->CallStaticObjectMethod(env, boxClass['J'], boxValueOf['J'], *(jlong *) a); break;
      case 'F': box = (*env)->CallStaticObjectMethod(env, boxClass['F'], boxValueOf['F'], *(jfloat *) a); break;
      case 'D': box = (*env)->CallStaticObjectMethod(env, boxClass['D'], boxValueOf['D'], *(jdouble *) a); break;
      default: box = *(jobject *) a;
    }
    if (!(*env)->ExceptionCheck(env)) (*env)->SetObjectArrayElement(env, arr, i, box);
  }
  jobject res = NULL;
  if (arr && !(*env)->ExceptionCheck(env))
    res = (*env)->CallStaticObjectMethod(env, hostClass, hostCall, n->name, arr);
  int failed = (*env)->ExceptionCheck(env);
  char r = n->ret;
  if (r == 'L') {
    *(jobject *) ret = (*env)->PopLocalFrame(env, failed ? NULL : res);
    return;
  }
  if (r != 'V') {
    if (failed || res == NULL) {
      memset(ret, 0, r == 'D' ? sizeof(double) : r == 'F' ? sizeof(float) : sizeof(ffi_arg));
    } else if (r == 'D') {
      *(jdouble *) ret = (*env)->CallDoubleMethod(env, res, unbox['D']);
    } else if (r == 'F') {
      *(jfloat *) ret = (*env)->CallFloatMethod(env, res, unbox['F']);
    } else if (r == 'J') {
      *(jlong *) ret = (*env)->CallLongMethod(env, res, unbox['J']);
    } else if (r == 'Z') {
      *(ffi_arg *) ret = (*env)->CallBooleanMethod(env, res, unbox['Z']);
    } else if (r == 'C') {
      *(ffi_arg *) ret = (*env)->CallCharMethod(env, res, unbox['C']);
    } else {
      *(ffi_sarg *) ret = (*env)->CallIntMethod(env, res, unbox['I']);
      if (r == 'S') *(ffi_sarg *) ret = (jshort) *(ffi_sarg *) ret;
      if (r == 'B') *(ffi_sarg *) ret = (jbyte) *(ffi_sarg *) ret;
    }
  }
  (*env)->PopLocalFrame(env, NULL);
}

static int box(JNIEnv *env, char t, const char *cls, const char *prim, const char *unboxName, const char *unboxSig) {
  jclass c = (*env)->FindClass(env, cls);
  if (!c) return -1;
  boxClass[(int) t] = (*env)->NewGlobalRef(env, c);
  char sig[64];
  snprintf(sig, sizeof sig, "(%s)L%s;", prim, cls);
  boxValueOf[(int) t] = (*env)->GetStaticMethodID(env, c, "valueOf", sig);
  if (!boxValueOf[(int) t]) return -1;
  jclass u = (*env)->FindClass(env, t == 'Z' || t == 'C' ? cls : "java/lang/Number");
  unbox[(int) t] = (*env)->GetMethodID(env, u, unboxName, unboxSig);
  return unbox[(int) t] ? 0 : -1;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
  JNIEnv *env;
  (void) reserved;
  if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK) return JNI_ERR;
  if (box(env, 'Z', "java/lang/Boolean", "Z", "booleanValue", "()Z") || box(env, 'B', "java/lang/Byte", "B", "byteValue", "()B")
      || box(env, 'C', "java/lang/Character", "C", "charValue", "()C") || box(env, 'S', "java/lang/Short", "S", "shortValue", "()S")
      || box(env, 'I', "java/lang/Integer", "I", "intValue", "()I") || box(env, 'J', "java/lang/Long", "J", "longValue", "()J")
      || box(env, 'F', "java/lang/Float", "F", "floatValue", "()F") || box(env, 'D', "java/lang/Double", "D", "doubleValue", "()D"))
    return JNI_ERR;
  objectClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
  jclass h = (*env)->FindClass(env, "mapguidestub/Host");
  if (!h) return JNI_ERR;
  hostClass = (*env)->NewGlobalRef(env, h);
  hostCall = (*env)->GetStaticMethodID(env, h, "call", "(Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
  jclass jni = (*env)->FindClass(env, "org/obrenix/mapguide/MapGuideJavaApiJNI");
  if (!hostCall || !jni) return JNI_ERR;

  jclass classClass = (*env)->FindClass(env, "java/lang/Class");
  jclass methodClass = (*env)->FindClass(env, "java/lang/reflect/Method");
  jclass modifierClass = (*env)->FindClass(env, "java/lang/reflect/Modifier");
  jclass methodTypeClass = (*env)->FindClass(env, "java/lang/invoke/MethodType");
  jmethodID getMethods = (*env)->GetMethodID(env, classClass, "getDeclaredMethods", "()[Ljava/lang/reflect/Method;");
  jmethodID getModifiers = (*env)->GetMethodID(env, methodClass, "getModifiers", "()I");
  jmethodID getName = (*env)->GetMethodID(env, methodClass, "getName", "()Ljava/lang/String;");
  jmethodID getReturn = (*env)->GetMethodID(env, methodClass, "getReturnType", "()Ljava/lang/Class;");
  jmethodID getParams = (*env)->GetMethodID(env, methodClass, "getParameterTypes", "()[Ljava/lang/Class;");
  jmethodID isNative = (*env)->GetStaticMethodID(env, modifierClass, "isNative", "(I)Z");
  jmethodID methodType = (*env)->GetStaticMethodID(env, methodTypeClass, "methodType",
      "(Ljava/lang/Class;[Ljava/lang/Class;)Ljava/lang/invoke/MethodType;");
  jmethodID descriptor = (*env)->GetMethodID(env, methodTypeClass, "toMethodDescriptorString", "()Ljava/lang/String;");
  jobjectArray methods = (*env)->CallObjectMethod(env, jni, getMethods);
  if ((*env)->ExceptionCheck(env)) return JNI_ERR;
  jsize count = (*env)->GetArrayLength(env, methods);

  for (jsize i = 0; i < count; i++) {
    if ((*env)->PushLocalFrame(env, 16) != 0) return JNI_ERR;
    jobject m = (*env)->GetObjectArrayElement(env, methods, i);
    if (!(*env)->CallStaticBooleanMethod(env, modifierClass, isNative, (*env)->CallIntMethod(env, m, getModifiers))) {
      (*env)->PopLocalFrame(env, NULL);
      continue;
    }
    jstring name = (*env)->CallObjectMethod(env, m, getName);
    jobject type = (*env)->CallStaticObjectMethod(env, methodTypeClass, methodType,
        (*env)->CallObjectMethod(env, m, getReturn), (*env)->CallObjectMethod(env, m, getParams));
    jstring desc = (*env)->CallObjectMethod(env, type, descriptor);
    if ((*env)->ExceptionCheck(env)) return JNI_ERR;
    const char *d = (*env)->GetStringUTFChars(env, desc, NULL);
    const char *nm = (*env)->GetStringUTFChars(env, name, NULL);

    Native *n = calloc(1, sizeof *n);
    n->types = calloc(strlen(d) + 1, 1);
    const char *p = d + 1;
    while (*p != ')') {
      char t = *p;
      while (*p == '[') p++;
      if (*p == 'L') p = strchr(p, ';');
      n->types[n->nargs++] = (t == '[') ? 'L' : t;
      p++;
    }
    n->ret = (p[1] == '[') ? 'L' : p[1];
    n->name = (*env)->NewGlobalRef(env, name);
    n->atypes = calloc(n->nargs + 2, sizeof(ffi_type *));
    n->atypes[0] = &ffi_type_pointer;
    n->atypes[1] = &ffi_type_pointer;
    for (int k = 0; k < n->nargs; k++) n->atypes[k + 2] = ffiType(n->types[k]);
    void *code;
    ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
    if (!closure || ffi_prep_cif(&n->cif, FFI_DEFAULT_ABI, n->nargs + 2, ffiType(n->ret), n->atypes) != FFI_OK
        || ffi_prep_closure_loc(closure, &n->cif, handler, n, code) != FFI_OK)
      return JNI_ERR;
    JNINativeMethod reg = { (char *) nm, (char *) d, code };
    jint rc = (*env)->RegisterNatives(env, jni, &reg, 1);
    (*env)->ReleaseStringUTFChars(env, name, nm);
    (*env)->ReleaseStringUTFChars(env, desc, d);
    if (rc != 0) return JNI_ERR;
    (*env)->PopLocalFrame(env, NULL);
  }
  return JNI_VERSION_1_8;
}
