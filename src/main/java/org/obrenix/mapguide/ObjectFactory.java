package org.obrenix.mapguide;

import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Wraps a native object in the Java class of its own native class. The class is named by the
 * native side and looked up once per class id.
 */
public class ObjectFactory {
  private static final ConcurrentHashMap<Integer, Constructor<?>> constructors = new ConcurrentHashMap<>();

  public static Object createObject(int classId, long cPtr, boolean owner) {
    Constructor<?> ctor = constructors.computeIfAbsent(classId, id -> {
      String name = ObjectFactory.class.getPackageName() + "." + MapGuideJavaApiJNI.MgObject_GetClassName(cPtr);
      try {
        return Class.forName(name).getConstructor(long.class, boolean.class);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("No wrapper class " + name, e);
      }
    });
    try {
      return ctor.newInstance(cPtr, owner);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot wrap " + ctor.getDeclaringClass().getName(), e);
    }
  }
}
