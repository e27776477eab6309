/*
 * Holds a permutation of 0..n-1 together with its inverse. extend returns a larger one: every old
 * value moves up by count, and the new values 0..count-1, in shuffled order, go in at random
 * sorted positions. The result gets a Random seeded from this instance's generator.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {

   public final int[] values;
   public final Random random;
   public final int[] inverse;

   public RandomPermutation(int[] values, Random random) {
      int i;
      this.values = values;
      this.random = random;
      this.inverse = new int[values.length];

      for(i = 0; i < values.length; ++i) {
         // values must be a permutation of 0..n-1; an entry outside that range throws
         // ArrayIndexOutOfBoundsException.
         this.inverse[values[i]] = i;
      }

   }

   public RandomPermutation(Random random) {
      this(new int[0], random);
   }

   public RandomPermutation() {
      this(new Random());
   }

   public RandomPermutation extend(int count) {
      int[] insertionPoints = new int[count];
      int[] insertionValues = new int[count];

      for(int i = 0; i < count; ++i) {
         insertionPoints[i] = this.random.nextInt(this.values.length + 1);
         int swapIndex = this.random.nextInt(i + 1);
         // Inside-out shuffle: each new i goes to a random slot swapIndex, and that slot's old
         // value moves to position i, giving a random order of 0..count-1.
         insertionValues[i] = insertionValues[swapIndex];
         insertionValues[swapIndex] = i;
      }

      Arrays.sort(insertionPoints);
      int[] extended = new int[this.values.length + count];
      int insertedCount = 0;
      int oldIndex = 0;

      for(int i = 0; i < this.values.length + count; ++i) {
         // Several new values can share one insertion point, because oldIndex does not advance
         // while they are placed. For example, values [0,1], count 1, point 1 gives [1,0,2].
         if (insertedCount < count && oldIndex == insertionPoints[insertedCount]) {
            extended[i] = insertionValues[insertedCount];
            ++insertedCount;
         } else {
            extended[i] = this.values[oldIndex];
            ++oldIndex;
            if (extended[i] >= 0) {
               extended[i] += count;
            }
         }
      }

      return new RandomPermutation(extended, new Random(this.random.nextLong()));
   }
}
