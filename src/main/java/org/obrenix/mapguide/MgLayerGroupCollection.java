/*
 * Adapts a native layer-group collection to java.util.Collection. Native calls through swigCPtr
 * hold the real list, and the Collection methods are built from getCount, getItem, addItem, the
 * typed remove and the typed contains. Each item read produces a new MgLayerGroup wrapper, so
 * matching between collections relies on MgLayerGroup.equals comparing native addresses. Lookups
 * by name are offered as overloads beside the index and object ones.
 */
package org.obrenix.mapguide;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class MgLayerGroupCollection extends MgGuardDisposable implements Collection<org.obrenix.mapguide.MgLayerGroup> {
  private long swigCPtr;

  public MgLayerGroupCollection(long cPtr, boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgLayerGroupCollectionToMgGuardDisposable(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected MgLayerGroupCollection() {
    this(0, false);
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapGuideDesktopApiJNI.delete_MgLayerGroupCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected static long getCPtr(MgLayerGroupCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Walks the collection by index. It reads the count once, so items added after the iterator is
   * created are not visited.
   */
  class ItemIterator implements Iterator<org.obrenix.mapguide.MgLayerGroup> {
    private MgLayerGroupCollection _collection;
    private int _pos;
    private int _count;

    public ItemIterator(MgLayerGroupCollection col) {
      _collection = col;
      _count = _collection.getCount();
      // Starting at -1 lets next pre-increment to index 0 on its first call.
      _pos = -1;
    }

    public boolean hasNext() {
      // With _count 3, hasNext is true while _pos is -1, 0 or 1, and false once _pos reaches 2.
      return (_pos + 1) < _count;
    }

    public org.obrenix.mapguide.MgLayerGroup next() {
      _pos++;
      // After the last item, _pos equals _count and the call throws instead of asking the native
      // side for an index out of range.
      if (_pos >= _count)
          throw new NoSuchElementException();
      return _collection.getItem(_pos);
    }

    public void remove() {
       // Removal through the iterator is refused. Callers must use remove or removeAt on the
       // collection itself.
       throw new UnsupportedOperationException();
    }
  }

  public Iterator<org.obrenix.mapguide.MgLayerGroup> iterator() {
    return new ItemIterator(this);
  }

  public boolean add(org.obrenix.mapguide.MgLayerGroup o) {
    addItem(o);
    // Always reports a change, because addItem returns nothing that could signal a rejected item.
    return true;
  }
  
  /**
   * Returns true whenever c has at least one element, since each addItem call counts as an
   * addition whatever the native side did.
   */
  public boolean addAll(Collection<? extends org.obrenix.mapguide.MgLayerGroup> c) {
    int added = 0;
    for (org.obrenix.mapguide.MgLayerGroup mo : c) {
      addItem(mo);
      added++;
    }
    return added > 0;
  }
  
  public boolean contains(Object o) {
    // Only MgLayerGroup arguments reach the native lookup. Any other type, and null, gives false
    // without a native call.
    boolean inside = false;
    if (o instanceof org.obrenix.mapguide.MgLayerGroup)
      inside = this.contains((org.obrenix.mapguide.MgLayerGroup)o);
    return inside;
  }

  public boolean containsAll(Collection<?> c) {
    // An empty c returns true, and the loop stops at the first element not found.
    for (Object o : c)
      if (!contains(o))
        return false;
    return true;
  }

  public boolean isEmpty() {
    return getCount() == 0;
  }

  public boolean remove(Object o) {
    boolean removed = false;
    if (o instanceof org.obrenix.mapguide.MgLayerGroup)
      removed = this.remove((org.obrenix.mapguide.MgLayerGroup)o);
    return removed;
  }

  public boolean removeAll(Collection<?> c) {
    // Counts only the calls where the typed native remove reported success, so elements not
    // present do not make the result true.
    int removed = 0;
    for (Object o : c)
      if (remove(o))
        removed++;
    return removed > 0;
  }

  /**
   * Items to drop are collected first and removed afterwards, so removing during the indexed loop
   * cannot shift later items past index i. With A, B, C inside and c holding only B, deferred
   * becomes [A, C], both are removed, and the result is true.
   */
  public boolean retainAll(Collection<?> c) {
    int removed = 0;
    ArrayList<org.obrenix.mapguide.MgLayerGroup> deferred = new ArrayList<org.obrenix.mapguide.MgLayerGroup>();
    for (int i = 0; i < getCount(); i++)
      {
        org.obrenix.mapguide.MgLayerGroup mo = getItem(i);
        // c.contains uses equals, which works here because MgLayerGroup.equals compares native
        // addresses and not wrapper identity.
        if (!c.contains(mo))
          deferred.add(mo);
      }
    if (deferred.size() > 0)
      return removeAll(deferred);
    else
      return false;
  }

  public int size() {
    return getCount();
  }

  public Object[] toArray() {
   // Each element is a new wrapper built by getItem, so the array holds no references shared with
   // earlier reads.
   int len = getCount();
   Object[] arr = new Object[len];
   for (int i = 0; i < len; i++)
     arr[i] = getItem(i);
   return arr;
  }

  public <T> T[] toArray(T[] a) {
    Object[] arr = toArray();
    // With a of length 5 and 3 items, a[0] to a[2] receive the items and a[3] and a[4] are set to
    // null.
    if (a.length >= arr.length)
      {
        for (int i = 0; i < arr.length; i++)
          a[i] = (T)arr[i];
        for (int i = arr.length; i < a.length; i++)
          a[i] = null;
        return a;
      }
    else
      {
        // When a is too short, for example length 1 with 3 items, a new array of a's component
        // type and exactly 3 slots is made.
        Object[] tarr = (Object[])Array.newInstance(a.getClass().getComponentType(), arr.length);
        for (int i = 0; i < tarr.length; i++)
          tarr[i] = arr[i];
        return (T[])tarr;
      }
  }

  public int getCount() {
    return MapGuideDesktopApiJNI.MgLayerGroupCollection_GetCount(swigCPtr);
  }

  public org.obrenix.mapguide.MgLayerGroup getItem(int index) {
    // An index the native side cannot serve comes back as address 0, which is returned as null.
    long cPtr = MapGuideDesktopApiJNI.MgLayerGroupCollection_GetItem__SWIG_0(swigCPtr, index);
    return (cPtr == 0) ? null : (org.obrenix.mapguide.MgLayerGroup)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public org.obrenix.mapguide.MgLayerGroup getItem(String name) {
    // Looks up a group by name natively. A name with no match yields null when the native side
    // returns address 0.
    long cPtr = MapGuideDesktopApiJNI.MgLayerGroupCollection_GetItem__SWIG_1(swigCPtr, name);
    return (cPtr == 0) ? null : (org.obrenix.mapguide.MgLayerGroup)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  public void setItem(int index, org.obrenix.mapguide.MgLayerGroup value) {
    MapGuideDesktopApiJNI.MgLayerGroupCollection_SetItem(swigCPtr, index, org.obrenix.mapguide.MgLayerGroup.getCPtr(value));
  }

  public void addItem(org.obrenix.mapguide.MgLayerGroup value) {
    // Collection.add, addAll and the iterator build on this method, so a change here affects all
    // of them.
    MapGuideDesktopApiJNI.MgLayerGroupCollection_addItem(swigCPtr, org.obrenix.mapguide.MgLayerGroup.getCPtr(value));
  }

  public void insert(int index, org.obrenix.mapguide.MgLayerGroup value) {
    MapGuideDesktopApiJNI.MgLayerGroupCollection_Insert(swigCPtr, index, org.obrenix.mapguide.MgLayerGroup.getCPtr(value));
  }

  public void clear() {
    MapGuideDesktopApiJNI.MgLayerGroupCollection_Clear(swigCPtr);
  }

  public boolean remove(org.obrenix.mapguide.MgLayerGroup value) {
    return MapGuideDesktopApiJNI.MgLayerGroupCollection_Remove(swigCPtr, org.obrenix.mapguide.MgLayerGroup.getCPtr(value));
  }

  public void removeAt(int index) {
    MapGuideDesktopApiJNI.MgLayerGroupCollection_RemoveAt(swigCPtr, index);
  }

  public boolean contains(String key) {
    // This overload matches by name string, while the MgLayerGroup overload below matches by
    // native address.
    return MapGuideDesktopApiJNI.MgLayerGroupCollection_Contains__SWIG_0(swigCPtr, key);
  }

  public boolean contains(org.obrenix.mapguide.MgLayerGroup value) {
    return MapGuideDesktopApiJNI.MgLayerGroupCollection_Contains__SWIG_1(swigCPtr, org.obrenix.mapguide.MgLayerGroup.getCPtr(value));
  }

  public int indexOf(String key) {
    // The name lookup returns the native index directly, and no sentinel for a missing name is
    // applied on the Java side.
    return MapGuideDesktopApiJNI.MgLayerGroupCollection_IndexOf__SWIG_0(swigCPtr, key);
  }

  public int indexOf(org.obrenix.mapguide.MgLayerGroup value) {
    return MapGuideDesktopApiJNI.MgLayerGroupCollection_IndexOf__SWIG_1(swigCPtr, org.obrenix.mapguide.MgLayerGroup.getCPtr(value));
  }

}
