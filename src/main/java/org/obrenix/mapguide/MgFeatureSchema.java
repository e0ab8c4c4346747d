package org.obrenix.mapguide;

public class MgFeatureSchema extends MgNamedSerializable {
  private long swigCPtr;

  public MgFeatureSchema(final long cPtr, final boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgFeatureSchemaToMgNamedSerializable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is cleared first, so repeated delete or finalize frees the native schema only
    // once.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgFeatureSchema(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(final MgFeatureSchema obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  // Two wrappers are equal when they point to the same native object
  public boolean equals(Object obj)
  {
      boolean equal = false;
      if (obj instanceof MgFeatureSchema)
          equal = (((MgFeatureSchema)obj).swigCPtr == this.swigCPtr);
      return equal;
  }

  public int hashCode()
  {
      // The cast keeps only the low 32 bits of the pointer. Equal pointers still give equal
      // hashes, which is all equals requires.
      return (int)this.swigCPtr;
  }

  //! Default constructor.
  public MgFeatureSchema() {
    // The wrapper owns the new native schema and frees it on delete.
    this(MapGuideDesktopApiJNI.new_MgFeatureSchema__SWIG_0(), true);
  }

  //! Constructor just sets members.
  public MgFeatureSchema(String name, String description) {
    this(MapGuideDesktopApiJNI.new_MgFeatureSchema__SWIG_1(name, description), true);
  }

  //! Gets the Name field of this schema.
  public String getName() {
    return MapGuideDesktopApiJNI.MgFeatureSchema_GetName(swigCPtr);
  }

  //! Sets the Name field of this schema.
  public void setName(String value) {
    MapGuideDesktopApiJNI.MgFeatureSchema_SetName(swigCPtr, value);
  }

  //! Gets the Description field of this schema.
  public String getDescription() {
    return MapGuideDesktopApiJNI.MgFeatureSchema_GetDescription(swigCPtr);
  }

  //! Sets the Description field of this schema.
  public void setDescription(String value) {
    MapGuideDesktopApiJNI.MgFeatureSchema_SetDescription(swigCPtr, value);
  }

  //! Gets the class definition collection. Returns collection
  public MgClassDefinitionCollection getClasses() {
    long cPtr = MapGuideDesktopApiJNI.MgFeatureSchema_GetClasses(swigCPtr);
    return (cPtr == 0) ? null : (MgClassDefinitionCollection)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void markAsDeleted() {
    MapGuideDesktopApiJNI.MgFeatureSchema_markAsDeleted(swigCPtr);
  }

}
