/*
 * Walks an ImmutableList in both directions from a start index between 0 and its size. The size is
 * fixed at construction, so hasNext ignores later size changes. add and set always throw, so the
 * iterator only reads.
 */
package app.device2;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.codec.BoundsMessages;

public final class ReadOnlyListIterator extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0_2 implements ListIterator {
   public final int size;
   public int cursor;
   public final ImmutableList list;

   public ReadOnlyListIterator(ImmutableList list, int index) {
      super(3);
      int listSize = list.size();
      if (index >= 0 && index <= listSize) {
         this.size = listSize;
         this.cursor = index;
         this.list = list;
      } else {
         throw new IndexOutOfBoundsException(BoundsMessages.indexOutOfRange("index", index, listSize));
      }
   }

   @Override
   public void add(Object element) {
      throw new UnsupportedOperationException();
   }

   public Object elementAt(int index) {
      return this.list.get(index);
   }

   @Override
   public boolean hasNext() {
      return this.cursor < this.size;
   }

   @Override
   public boolean hasPrevious() {
      return this.cursor > 0;
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         // Post-increment returns the old cursor: from cursor 0 it yields element 0 and leaves
         // nextIndex at 1.
         int index = this.cursor++;
         return this.elementAt(index);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public int nextIndex() {
      return this.cursor;
   }

   @Override
   public Object previous() {
      if (this.hasPrevious()) {
         // Decrementing first means next followed by previous returns the same element.
         int index = this.cursor - 1;
         this.cursor = index;
         return this.elementAt(index);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public int previousIndex() {
      // At the start this is -1.
      return this.cursor - 1;
   }

   @Override
   public void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
