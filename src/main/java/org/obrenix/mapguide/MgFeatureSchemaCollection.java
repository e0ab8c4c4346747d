package org.obrenix.mapguide;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class MgFeatureSchemaCollection extends MgCollection implements Collection<org.obrenix.mapguide.MgFeatureSchema> {
  private long swigCPtr;

  public MgFeatureSchemaCollection(final long cPtr, final boolean cMemoryOwn) {
    super(MapGuideDesktopApiJNI.SWIGMgFeatureSchemaCollectionToMgCollection(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      MapGuideDesktopApiJNI.delete_MgFeatureSchemaCollection(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  protected static long getCPtr(final MgFeatureSchemaCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Walks items by index up to a count read once at creation, so items added or removed later are
   * not seen. Removing through the iterator is not supported.
   */
  class ItemIterator implements Iterator<org.obrenix.mapguide.MgFeatureSchema> {
      private MgFeatureSchemaCollection _collection;
      private int _pos;
      private int _count;

      public ItemIterator(MgFeatureSchemaCollection col) {
          _collection = col;
          _count = _collection.getCount();
          // Starts before the first item so the first next() moves to index 0.
          _pos = -1;
      }

      public boolean hasNext() {
          return _pos + 1 < _count;
      }

      public org.obrenix.mapguide.MgFeatureSchema next() {
          ++_pos;
          // Past the end, next throws NoSuchElementException, as the Iterator contract requires.
          if (_pos < _count)
              return _collection.getItem(_pos);
          else
              throw new NoSuchElementException();
      }

      public void remove() {
          throw new UnsupportedOperationException();
      }
  }

  public Iterator<org.obrenix.mapguide.MgFeatureSchema> iterator() {
      return new ItemIterator(this);
  }

  //! Adds an element to this collection.
  public boolean add(org.obrenix.mapguide.MgFeatureSchema item) {
      addItem(item);
      return true;
  }

  //! Adds a collection of elements at the end of the object collection.
  public boolean addAll(Collection<? extends org.obrenix.mapguide.MgFeatureSchema> items) {
      // Returns true whenever the argument held at least one item, since each item is added
      // without a check.
      int idxIn = 0;
      for (org.obrenix.mapguide.MgFeatureSchema item : items) {
          addItem(item);
          ++idxIn;
      }
      return idxIn > 0;
  }

  //! Determines if the supplied object is contained in the collection.
  public boolean contains(Object entity) {
      // Non-schema objects, null included, can never be members, so they get false without a
      // native call.
      if (entity instanceof org.obrenix.mapguide.MgFeatureSchema)
          return contains((org.obrenix.mapguide.MgFeatureSchema)entity);
      else
          return false;
  }

  //! Determines if the supplied collection of objects is contained in the container.
  public boolean containsAll(Collection<?> entities) {
      for (Object entity : entities) {
          if (!contains(entity))
              return false;
      }
      return true;
  }

  //! Determines if the collection has no elements.
  public boolean isEmpty() {
      return this.getCount() == 0;
  }

  //! Removes from the internal container the supplied object.
  public boolean remove(Object entity) {
      if (entity instanceof org.obrenix.mapguide.MgFeatureSchema)
          return remove((org.obrenix.mapguide.MgFeatureSchema)entity);
      else
          return false;
  }

  //! Removes all instances of the supplied object collection from the internal container.
  public boolean removeAll(Collection<?> entity) {
      // Returns true if at least one element was removed. A duplicate in the argument triggers one
      // more removal attempt.
      int nremoved = 0;
      for (Object entIn : entity) {
          if (remove(entIn))
              ++nremoved;
      }
      return nremoved > 0;
  }

  //! Keeps only the elements that are in the supplied collection.
  public boolean retainAll(Collection<?> entities) {
      int nremoved = 0;
      // Items to drop are gathered first and removed afterwards, so removals cannot shift indexes
      // while the loop is still walking them.
      ArrayList<org.obrenix.mapguide.MgFeatureSchema> delList = new ArrayList<org.obrenix.mapguide.MgFeatureSchema>();
      for (int idxIn = 0; idxIn < this.getCount(); ++idxIn) {
          org.obrenix.mapguide.MgFeatureSchema entIn = this.getItem(idxIn);
          // For most collections this calls MgFeatureSchema.equals, so membership is decided by
          // native pointer.
          if (!entities.contains(entIn))
              delList.add(entIn);
      }
      if (delList.size() > 0)
          return removeAll(delList);
      return false;
  }

  //! Gets the size of the collection.
  public int size() {
      return this.getCount();
  }

  //! Transfers the elements of the MgFeatureSchema collection into an array
  public Object[] toArray() {
      int ncount = this.getCount();
      Object[] ent = new Object[ncount];
      for (int idx = 0; idx < ncount; ++idx)
          ent[idx] = this.getItem(idx);
      return ent;
  }

  //! Transfers the elements of the MgFeatureSchema collection into the supplied array, or a new one if it is too small.
  @SuppressWarnings("unchecked")
  public <MgFeatureSchema> MgFeatureSchema[] toArray(MgFeatureSchema[] ent) {
      Object[] entIn = this.toArray();
      // Example: 2 items copied into a length-4 array fill slots 0 and 1, and slots 2 and 3 are
      // set to null.
      if (ent.length >= entIn.length) {
          // Copy into the supplied array and null out the unused trailing slots.
          for ( int idx = 0; idx < entIn.length; ++ idx )
              ent[idx] = (MgFeatureSchema)entIn[idx];
          for (int idx = entIn.length; idx < ent.length; ++idx)
              ent[idx] = null;
          return ent;
      }
      else {
          // Build up a new array
          Object[] res = (Object[])Array.newInstance(ent.getClass().getComponentType(), entIn.length);
          for (int idx = 0; idx < res.length; ++idx)
              res[idx] = entIn[idx];
          return (MgFeatureSchema[])res;
      }
  }

  //! Constructor
  public MgFeatureSchemaCollection() {
    // The wrapper owns the new native collection and frees it on delete.
    this(MapGuideDesktopApiJNI.new_MgFeatureSchemaCollection(), true);
  }

  //! Sets the object at the specified index.
  public void setItem(int index, org.obrenix.mapguide.MgFeatureSchema newValue) {
    MapGuideDesktopApiJNI.MgFeatureSchemaCollection_SetItem(swigCPtr, index, org.obrenix.mapguide.MgFeatureSchema.getCPtr(newValue));
  }

  //! Adds the mg object to the end of this collection.
  public void addItem(org.obrenix.mapguide.MgFeatureSchema value) {
    MapGuideDesktopApiJNI.MgFeatureSchemaCollection_addItem(swigCPtr, org.obrenix.mapguide.MgFeatureSchema.getCPtr(value));
  }

  //! Inserts the object into the specified index.
  public void insert(int index, org.obrenix.mapguide.MgFeatureSchema value) {
    MapGuideDesktopApiJNI.MgFeatureSchemaCollection_Insert(swigCPtr, index, org.obrenix.mapguide.MgFeatureSchema.getCPtr(value));
  }

  //! Removes the object from this collection.
  public boolean remove(org.obrenix.mapguide.MgFeatureSchema value) {
    return MapGuideDesktopApiJNI.MgFeatureSchemaCollection_Remove(swigCPtr, org.obrenix.mapguide.MgFeatureSchema.getCPtr(value));
  }

  //! Gets the MgFeatureSchema object at the specified index.
  public org.obrenix.mapguide.MgFeatureSchema getItem(int index) {
    long cPtr = MapGuideDesktopApiJNI.MgFeatureSchemaCollection_GetItem(swigCPtr, index);
    return (cPtr == 0) ? null : (org.obrenix.mapguide.MgFeatureSchema)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

  //! Gets the number of MgFeatureSchema objects in this collection.
  public int getCount() {
    return MapGuideDesktopApiJNI.MgFeatureSchemaCollection_GetCount(swigCPtr);
  }

  //! Clears all MgFeatureSchema objects from this collection.
  public void clear() {
    MapGuideDesktopApiJNI.MgFeatureSchemaCollection_Clear(swigCPtr);
  }

  //! Removes the MgFeatureSchema object at the specified index.
  public void removeAt(int index) {
    MapGuideDesktopApiJNI.MgFeatureSchemaCollection_RemoveAt(swigCPtr, index);
  }

  //! Determines if this collection contains the specified MgFeatureSchema object.
  public boolean contains(org.obrenix.mapguide.MgFeatureSchema value) {
    return MapGuideDesktopApiJNI.MgFeatureSchemaCollection_Contains(swigCPtr, org.obrenix.mapguide.MgFeatureSchema.getCPtr(value));
  }

  //! Gets the index of the specified MgFeatureSchema object in this collection.
  public int indexOf(org.obrenix.mapguide.MgFeatureSchema value) {
    return MapGuideDesktopApiJNI.MgFeatureSchemaCollection_IndexOf(swigCPtr, org.obrenix.mapguide.MgFeatureSchema.getCPtr(value));
  }

  //! Converts the collection of MgFeatureSchemas to a byte reader XML string
  public MgByteReader toXml() {
    long cPtr = MapGuideDesktopApiJNI.MgFeatureSchemaCollection_ToXml(swigCPtr);
    return (cPtr == 0) ? null : (MgByteReader)ObjectFactory.createObject(MapGuideDesktopApiJNI.getClassId(cPtr), cPtr, true);
  }

}
