/*
 * Rebuilds a zam object from a Parcel. The object header gives the end position, the loop reads
 * each field header and dispatches on its id, and the collected values go to the zam constructor.
 */
package app.vendor.play.services.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.vendor.play.services.common.internal.parcel.ParcelReader;

import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.zam;

public final class ZamCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      String stringValue = null;
      FastJsonResponse.Field field = null;
      // Any field missing from the parcel keeps its default here, so an empty object yields zam(0,
      // null, null).
      int intValue = 0;

      // Read fields by id until the end of the object; unknown ids are skipped.
      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(parcel);
         int fieldId = ParcelReader.getFieldId(header);
         // Id 1 holds the int, id 2 the string, and id 3 a nested FastJsonResponse.Field read
         // through that type's own CREATOR.
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  ParcelReader.skipField(parcel, header);
               } else {
                  field = ParcelReader.readParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
               }
            } else {
               stringValue = ParcelReader.readString(parcel, header);
            }
         } else {
            intValue = ParcelReader.readInt(parcel, header);
         }
      }

      // Closes the object begun by readObjectHeader, using the end position it returned.
      ParcelReader.finishObjectHeader(parcel, end);
      return new zam(intValue, stringValue, field);
   }

   @Override
   public final Object[] newArray(int size) {
      // Array factory required by Parcelable.Creator; every slot starts as null.
      return new zam[size];
   }
}
