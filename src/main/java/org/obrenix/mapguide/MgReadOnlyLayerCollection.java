/*
 * Exposes a native collection of layers as a Java Iterable. getCount, getItem, contains and
 * indexOf forward to MapGuideJavaApiExJNI, and the inner ItemIterator walks indexes 0 to count
 * minus one by calling getItem. Each element returned is a new wrapper built by ObjectFactory from
 * the native class id.
 */
package org.obrenix.mapguide;

public class MgReadOnlyLayerCollection extends MgGuardDisposable implements Iterable<MgLayerBase> {
  private long swigCPtr;

  public MgReadOnlyLayerCollection(long cPtr, boolean bFutureUse) {
    super(MapGuideJavaApiExJNI.SWIGMgReadOnlyLayerCollectionToMgGuardDisposable(cPtr), bFutureUse );
    swigCPtr = cPtr;
  }

  protected MgReadOnlyLayerCollection() 
  {
      this(0, false);
  }

  protected void finalize() 
  {
    delete();
  }

  public void delete() 
  {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideJavaApiExJNI.delete_MgReadOnlyLayerCollection(swigCPtr);
    }
    swigCPtr=0;
    super.delete();
  }

  protected static long getCPtr(MgReadOnlyLayerCollection obj) 
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  class ItemIterator implements java.util.Iterator<MgLayerBase>
  {
	 private MgReadOnlyLayerCollection _collection;
	 private int _pos, _count;
	  
	 public ItemIterator(MgReadOnlyLayerCollection collection)
	 {
		 _collection = collection;
		 // The count is read once, so the iterator covers only the items counted when it was made.
		 _count = _collection.getCount();
		 _pos = -1;
	 }
	 
	 public boolean hasNext() 
     {
		 return (_pos + 1) < _count;
     }
	 
     public MgLayerBase next()
     {
    	 _pos++;
    	 // _pos is advanced before the check. With a count of 2, the calls yield items 0 and 1,
    	 // and the third call throws.
    	 if( _pos >= _count )
    		 throw new java.util.NoSuchElementException();
    	 return _collection.getItem(_pos);
     }
     
     public void remove() 
     {
    	 throw new UnsupportedOperationException();
	 }
}
	 
  public java.util.Iterator<MgLayerBase> iterator()
  {
	  return new ItemIterator(this);
  }
  
  public int getCount() 
{
  return MapGuideJavaApiExJNI.MgReadOnlyLayerCollection_GetCount(swigCPtr);
}

  public MgLayerBase getItem(int nIndex) {
    long cPtr = MapGuideJavaApiExJNI.MgReadOnlyLayerCollection_GetItem(swigCPtr, nIndex);
    // A zero pointer becomes null. Otherwise the class id picks the wrapper type, which is cast to
    // MgLayerBase and built with true.
    return (cPtr == 0) ? null : 
      (MgLayerBase)ObjectFactory.createObject (MapGuideJavaApiExJNI.getClassId(cPtr),
      cPtr , true); 
}

  public boolean contains(MgLayerBase value) 
{
  return MapGuideJavaApiExJNI.MgReadOnlyLayerCollection_Contains(swigCPtr, MgLayerBase.getCPtr(value));
}

  public int indexOf(MgLayerBase value) 
{
  return MapGuideJavaApiExJNI.MgReadOnlyLayerCollection_IndexOf(swigCPtr, MgLayerBase.getCPtr(value));
}

}
