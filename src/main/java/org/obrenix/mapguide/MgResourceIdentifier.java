/*
 * Wraps a native resource identifier built from a string. Its repository type, repository name,
 * path, name and resource type are each read and set through separate native calls, and ToString
 * returns the whole identifier as one string. Nothing is cached in Java, so every getter reflects
 * earlier setters on the same native object. All of these calls declare MgException.
 */
package org.obrenix.mapguide;

public class MgResourceIdentifier extends MgSerializable {
	/**
	 * Native identifier address; zero after delete, and then every accessor passes 0 to native
	 * code.
	 */
	private long swigCPtr;

	public MgResourceIdentifier(long cPtr, boolean cMemoryOwn) {
		super(MapGuideJavaApiJNI.SWIGMgResourceIdentifierToMgSerializable(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected MgResourceIdentifier() {
		this(0, false);
	}

	protected void finalize() {
		delete();
	}

	public void delete() {
		// The flag is cleared before the native free and the pointer zeroed after, so a repeated
		// delete or a later finalize frees nothing.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			MapGuideJavaApiJNI.delete_MgResourceIdentifier(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	protected static long getCPtr(MgResourceIdentifier obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * The string goes straight to the native constructor with no Java-side parsing, and the result
	 * is owned, so delete frees it.
	 */
	public MgResourceIdentifier(String resourceIdentifier) throws MgException {
		this(MapGuideJavaApiJNI.new_MgResourceIdentifier(resourceIdentifier),
				true);
	}

	public String GetRepositoryType() throws MgException {
		return MapGuideJavaApiJNI.MgResourceIdentifier_GetRepositoryType(swigCPtr);
	}

	/**
	 * Changes only the native object; a ToString called afterwards reads the updated value.
	 */
	public void SetRepositoryType(String repositoryType) throws MgException {
		MapGuideJavaApiJNI.MgResourceIdentifier_SetRepositoryType(swigCPtr,
				repositoryType);
	}

	public String GetRepositoryName() throws MgException {
		return MapGuideJavaApiJNI.MgResourceIdentifier_GetRepositoryName(swigCPtr);
	}

	public void SetRepositoryName(String repositoryName) throws MgException {
		MapGuideJavaApiJNI.MgResourceIdentifier_SetRepositoryName(swigCPtr,
				repositoryName);
	}

	/**
	 * Spelled with a capital T, so it does not override Object.toString. Printing or concatenating
	 * the wrapper does not call it.
	 */
	public String ToString() throws MgException {
		return MapGuideJavaApiJNI.MgResourceIdentifier_ToString(swigCPtr);
	}

	public String GetPath() throws MgException {
		return MapGuideJavaApiJNI.MgResourceIdentifier_GetPath(swigCPtr);
	}

	/**
	 * Like the other setters, this forwards the value unchanged and does no checking in Java.
	 */
	public void SetPath(String path) throws MgException {
		MapGuideJavaApiJNI.MgResourceIdentifier_SetPath(swigCPtr, path);
	}

	public String GetName() throws MgException {
		return MapGuideJavaApiJNI.MgResourceIdentifier_GetName(swigCPtr);
	}

	public void SetName(String name) throws MgException {
		MapGuideJavaApiJNI.MgResourceIdentifier_SetName(swigCPtr, name);
	}

	public String GetResourceType() throws MgException {
		return MapGuideJavaApiJNI.MgResourceIdentifier_GetResourceType(swigCPtr);
	}

	public void SetResourceType(String resourceType) throws MgException {
		MapGuideJavaApiJNI.MgResourceIdentifier_SetResourceType(swigCPtr,
				resourceType);
	}

	/**
	 * No check happens in Java; this only forwards to the native validation of the current parts.
	 */
	public void Validate() throws MgException {
		MapGuideJavaApiJNI.MgResourceIdentifier_Validate(swigCPtr);
	}

}
