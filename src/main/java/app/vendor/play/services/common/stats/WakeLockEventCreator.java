/*
 * Rebuilds a WakeLockEvent from a Parcel. It reads field headers up to the object's end and keeps
 * each value under its id, then passes all fifteen values to the WakeLockEvent constructor in that
 * constructor's own order. Ids that never appear leave defaults of 0, null, 0.0F or false.
 */
package app.vendor.play.services.common.stats;

import app.vendor.play.services.common.internal.parcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      // Long slots map as firstLong to id 2, secondLong to id 8 and thirdLong to id 16.
      long firstLong = 0L;
      long secondLong = 0L;
      long thirdLong = 0L;
      String firstString = null;
      ArrayList<String> stringList = null;
      String secondString = null;
      String thirdString = null;
      String fourthString = null;
      String fifthString = null;
      // Int slots do not follow id order: firstInt is id 1, secondInt id 11, thirdInt id 5 and
      // fourthInt id 14.
      int thirdInt = 0;
      int firstInt = 0;
      int fourthInt = 0;
      int secondInt = 0;
      float floatValue = 0.0F;
      boolean flag = false;

      // Read fields by id until the end of the object; unknown ids are skipped.
      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(parcel);
         // Ids 1, 2, 4, 5, 6, 8 and 10 through 18 are read; ids 3, 7, 9 and any other id reach the
         // default branch.
         switch (ParcelReader.getFieldId(header)) {
            case 1:
               firstInt = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               firstLong = ParcelReader.readLong(parcel, header);
               break;
            case 4:
               firstString = ParcelReader.readString(parcel, header);
               break;
            case 5:
               thirdInt = ParcelReader.readInt(parcel, header);
               break;
            case 6:
               stringList = ParcelReader.readStringList(parcel, header);
               break;
            case 8:
               secondLong = ParcelReader.readLong(parcel, header);
               break;
            case 10:
               thirdString = ParcelReader.readString(parcel, header);
               break;
            case 11:
               secondInt = ParcelReader.readInt(parcel, header);
               break;
            case 12:
               secondString = ParcelReader.readString(parcel, header);
               break;
            case 13:
               fourthString = ParcelReader.readString(parcel, header);
               break;
            case 14:
               fourthInt = ParcelReader.readInt(parcel, header);
               break;
            case 15:
               floatValue = ParcelReader.readFloat(parcel, header);
               break;
            case 16:
               thirdLong = ParcelReader.readLong(parcel, header);
               break;
            case 17:
               fifthString = ParcelReader.readString(parcel, header);
               break;
            case 18:
               flag = ParcelReader.readBoolean(parcel, header);
               break;
            default:
               ParcelReader.skipField(parcel, header);
         }
      }

      // Closes the object begun by readObjectHeader, using the end position it returned.
      ParcelReader.finishObjectHeader(parcel, end);
      // Arguments follow field ids 1, 2, 11, 4, 5, 6, 12, 8, 14, 10, 13, 15, 16, 17, 18. For
      // example, the third argument is secondInt from id 11, not a value from id 3.
      return new WakeLockEvent(firstInt, firstLong, secondInt, firstString, thirdInt, stringList, secondString, secondLong, fourthInt, thirdString, fourthString, floatValue, thirdLong, fifthString, flag);
   }

   @Override
   public final Object[] newArray(int size) {
      // Array factory required by Parcelable.Creator; every slot starts as null.
      return new WakeLockEvent[size];
   }
}
