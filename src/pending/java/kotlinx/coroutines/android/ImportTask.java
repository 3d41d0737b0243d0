/*
 * Callable that loads a typeface through FontRequestLoader. For kind 0, input is one
 * FontRequestSpec wrapped in a list, and any loading failure reaches the caller. For every other
 * kind, input is used as a List and a thrown failure becomes an error result.
 */
package kotlinx.coroutines.android;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class ImportTask implements Callable {
   public final String name;
   public final Context context;
   public final int flags;
   public final Object input;
   public final int kind;

   @Override
   public final Object call() {
      Object result;
      resolve: {
         TypefaceResult typeface;
         switch(this.kind) {
         case 0:
            // List.of rejects null, so a null input fails here with NullPointerException.
            List requests = List.of((FontRequestSpec)this.input);
            typeface = FontRequestLoader.load(this.name, this.context, requests, this.flags);
            result = typeface;
            break resolve;
         default:
         }

         // Failures while loading map to an error result with code -3
         TypefaceResult loaded;
         try {
            loaded = FontRequestLoader.load(this.name, this.context, (List)this.input, this.flags);
         } catch (Throwable e) {
            loaded = new TypefaceResult(-3);
         }

         typeface = loaded;
         result = typeface;
      }

      return result;
   }

   public ImportTask(String name, Context context, Object input, int flags, int kind) {
      this.kind = kind;
      this.name = name;
      this.context = context;
      this.input = input;
      this.flags = flags;
   }
}
