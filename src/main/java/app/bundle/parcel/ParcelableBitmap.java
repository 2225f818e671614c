/*
 * Makes a Bitmap Parcelable by writing it as PNG bytes and decoding those bytes back into a new
 * Bitmap when it is read from a Parcel.
 */
package app.bundle.parcel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;

public class ParcelableBitmap implements Parcelable {
   public Bitmap bitmap;

   public ParcelableBitmap(@NonNull Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      ByteArrayOutputStream stream  = new ByteArrayOutputStream();
      // PNG is lossless, so the quality value 100 has no effect. writeByteArray stores the length
      // before the bytes, and createByteArray reads both back.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
      out.writeByteArray(stream.toByteArray());
   }

   public static final Creator<ParcelableBitmap> CREATOR = new Creator<ParcelableBitmap>() {
      @Override
      public ParcelableBitmap createFromParcel(Parcel in) {
         return new ParcelableBitmap(in);
      }
      @Override
      public ParcelableBitmap[] newArray(final int size) {
         return new ParcelableBitmap[size];
      }
   };

   /**
    * Called by CREATOR, and reads the single array that writeToParcel wrote.
    */
   public ParcelableBitmap(Parcel src) {
      byte[] bytes = src.createByteArray();
      bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
   }
}
