/*
 * Presents a native list of layers as a java.util.Collection of MgLayerBase. The Collection
 * methods are built on the native operations at the bottom, such as getCount, getItem, addItem,
 * remove and contains, which forward swigCPtr and item addresses to MapGuideDesktopApiJNI. Each
 * getItem call makes a fresh owning wrapper, so matching relies on MgLayerBase.equals comparing
 * native addresses. The iterator walks indices up to a count read once when it is made, and it
 * rejects removal.
 */
package org.obrenix.mapguide;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class MgLayerCollection extends MgGuardDisposable implements Collection<org.obrenix.mapguide.MgLayerBase> { 
  private long swigCPtr;

  public MgLayerCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgLayerCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgLayerCollection() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideDesktopApiJNI.delete_MgLayerCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgLayerCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  class ItemIterator implements java.util.Iterator<org.obrenix.mapguide.MgLayerBase>
  {
    private MgLayerCollection _collection;
	/**
	 * Index of the last item returned; it starts at -1 so the first next() reads index 0.
	 */
	private int _pos;
	private int _count;
	
	public ItemIterator(MgLayerCollection col)
	{
	  _collection = col;
	  // The count is read once here, so hasNext() ignores items added after the iterator was
	  // created.
	  _count = _collection.getCount();
	  _pos = -1;
	}
	
    @Override
    public boolean hasNext() 
    {
      return (_pos + 1 < _count);
    }

    @Override
    public org.obrenix.mapguide.MgLayerBase next() 
    {
      // The index advances before the check, so next() past the end throws NoSuchElementException
      // instead of reading index count.
      ++_pos;
      if (_pos >= _count)
      {
    	throw new NoSuchElementException();
      }
      return _collection.getItem(_pos);
    }

	@Override
	public void remove() 
	{
	  throw new UnsupportedOperationException();
	}
  }

  @Override
  public Iterator<org.obrenix.mapguide.MgLayerBase> iterator() 
  {
    return new ItemIterator(this);
  }

  @Override
  public boolean add(org.obrenix.mapguide.MgLayerBase arg0) 
  {
    addItem(arg0);
    // This always reports a change, since addItem returns nothing to say otherwise.
    return true;
  }

  @Override
  public boolean addAll(Collection<? extends org.obrenix.mapguide.MgLayerBase> arg0) 
  {
    int added = 0;
    for (org.obrenix.mapguide.MgLayerBase item : arg0)
    {
      addItem(item);
      ++added;
    }
    // Returns true whenever arg0 had at least one element, since each element is counted after
    // addItem.
    return (added > 0);
  }

  @Override
  public boolean contains(Object arg0) 
  {
    // The cast picks the typed overload that queries the native list; any other type, including
    // null, counts as absent.
    if (arg0 instanceof org.obrenix.mapguide.MgLayerBase)
      return contains((org.obrenix.mapguide.MgLayerBase)arg0);
    return false;
  }

  @Override
  public boolean containsAll(Collection<?> arg0) 
  {
    for (Object o : arg0)
    {
      if (!contains(o))
        return false;
    }
    return true;
  }

  @Override
  public boolean isEmpty() 
  {
    return (getCount() == 0);
  }

  @Override
  public boolean remove(Object arg0) 
  {
    // The cast selects the native remove overload rather than recursing into this method; null or
    // non-layer arguments remove nothing.
    if (arg0 instanceof org.obrenix.mapguide.MgLayerBase)
      return remove((org.obrenix.mapguide.MgLayerBase)arg0);
    return false;
  }

  @Override
  public boolean removeAll(Collection<?> arg0) 
  {
    int removed = 0;
    for (Object o : arg0)
    {
      if (remove(o))
        ++removed;
    }
    // Returns true if at least one element was removed; for example, removing [a, x] where only a
    // is present returns true.
    return (removed > 0);
  }

  @Override
  public boolean retainAll(Collection<?> arg0) 
  {
    // Items to drop are collected first and removed afterwards, so the index loop never walks a
    // list that is shrinking.
    ArrayList<org.obrenix.mapguide.MgLayerBase> unretained = new ArrayList<org.obrenix.mapguide.MgLayerBase>();
    for (int i = 0; i < getCount(); i++)
    {
      org.obrenix.mapguide.MgLayerBase item = getItem(i);
      // With standard collections, contains uses equals, which for MgLayerBase compares native
      // addresses, so a fresh wrapper from getItem still matches one the caller holds.
      if (!arg0.contains(item))
      {
        unretained.add(item);
      }
    }
    if (unretained.size() > 0)
    {
      return removeAll(unretained);
    }
    return false;
  }

  @Override
  public int size() 
  {
    return getCount();
  }

  @Override
  public Object[] toArray() 
  {
    int c = getCount();
    Object[] arr = new Object[c];
    for (int i = 0; i < c; i++)
    {
      arr[i] = (Object)getItem(i);
    }
    return arr;
  }

  @Override
  public <T> T[] toArray(T[] arg0) 
  {
    Object[] arr = toArray();
    // When the array fits, items are copied in and every later slot is nulled; for example, 3
    // layers in a length-5 array fill 0 to 2 and null 3 and 4.
    if (arg0.length >= arr.length)
    {
      for (int i = 0; i < arr.length; i++)
      {
        arg0[i] = (T)arr[i]; //Unsafe cast
      }
      for (int i = arr.length; i < arg0.length; i++)
      {
        arg0[i] = null;
      }
      return arg0;
    }
    else
    {
      // When the array is too small, a new array of arg0's component type is made with exactly one
      // slot per layer; for example, length 2 for two layers and an empty arg0.
      Object[] narr = (Object[])Array.newInstance(arg0.getClass().getComponentType(), arr.length);
      for (int i = 0; i < narr.length; i++)
      {
        narr[i] = arr[i];
      }
      return (T[])narr; //unsafe cast here
    }
  }

  public int getCount() {
    return MapGuideDesktopApiJNI.MgLayerCollection_GetCount(swigCPtr);
  }

  public org.obrenix.mapguide.MgLayerBase getItem(int index) {
    long cPtr = MapGuideDesktopApiJNI.MgLayerCollection_GetItem__SWIG_0(swigCPtr, index);
    // A 0 address from the native lookup yields null; otherwise the factory builds an owning
    // wrapper of the class the native id names.
    return (org.obrenix.mapguide.MgLayerBase)((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public org.obrenix.mapguide.MgLayerBase getItem(String name) {
    long cPtr = MapGuideDesktopApiJNI.MgLayerCollection_GetItem__SWIG_1(swigCPtr, name);
    return (org.obrenix.mapguide.MgLayerBase)((cPtr == 0) ? null : ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true));
  }

  public void setItem(int index, org.obrenix.mapguide.MgLayerBase value) {
    MapGuideDesktopApiJNI.MgLayerCollection_SetItem(swigCPtr, index, org.obrenix.mapguide.MgLayerBase.getCPtr(value));
  }

  public void addItem(org.obrenix.mapguide.MgLayerBase value) {
    MapGuideDesktopApiJNI.MgLayerCollection_addItem(swigCPtr, org.obrenix.mapguide.MgLayerBase.getCPtr(value));
  }

  public void insert(int index, org.obrenix.mapguide.MgLayerBase value) {
    MapGuideDesktopApiJNI.MgLayerCollection_Insert(swigCPtr, index, org.obrenix.mapguide.MgLayerBase.getCPtr(value));
  }

  public void clear() {
    MapGuideDesktopApiJNI.MgLayerCollection_Clear(swigCPtr);
  }

  public boolean remove(org.obrenix.mapguide.MgLayerBase value) {
    // Matching is by native address, since only getCPtr(value) is sent.
    return MapGuideDesktopApiJNI.MgLayerCollection_Remove(swigCPtr, org.obrenix.mapguide.MgLayerBase.getCPtr(value));
  }

  public void removeAt(int index) {
    MapGuideDesktopApiJNI.MgLayerCollection_RemoveAt(swigCPtr, index);
  }

  public boolean contains(String str) {
    return MapGuideDesktopApiJNI.MgLayerCollection_Contains__SWIG_0(swigCPtr, str);
  }

  public boolean contains(org.obrenix.mapguide.MgLayerBase value) {
    return MapGuideDesktopApiJNI.MgLayerCollection_Contains__SWIG_1(swigCPtr, org.obrenix.mapguide.MgLayerBase.getCPtr(value));
  }

  public int indexOf(String str) {
    return MapGuideDesktopApiJNI.MgLayerCollection_IndexOf__SWIG_0(swigCPtr, str);
  }

  public int indexOf(org.obrenix.mapguide.MgLayerBase value) {
    return MapGuideDesktopApiJNI.MgLayerCollection_IndexOf__SWIG_1(swigCPtr, org.obrenix.mapguide.MgLayerBase.getCPtr(value));
  }

}
