/*
 * Holds four ints and a long and writes them into a Parcel as one framed object. The fields take
 * ids 1 to 5 in declaration order, with each header giving 4 for an int and 8 for the long.
 * CREATOR is a ParcelCreator built with 0.
 */
package app.compose;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRange extends U3.a_2 {

	public final int first;
	public final int second;
	public final int third;
	public final int fourth;
	public final long timestamp;

	public ParcelableRange(int first, int second, int third, int fourth, long timestamp) {
		super();
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.timestamp = timestamp;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The position returned here goes to finishObjectHeader after the last field, so any new
		// field belongs between the two calls under an unused id.
		int pos = ParcelWriter.beginObjectHeader(parcel, 20293);
		// field 1: int
		ParcelWriter.writeHeader(parcel, 1, 4);
		parcel.writeInt(this.first);
		// field 2: int
		ParcelWriter.writeHeader(parcel, 2, 4);
		parcel.writeInt(this.second);
		// field 3: int
		ParcelWriter.writeHeader(parcel, 3, 4);
		parcel.writeInt(this.third);
		// field 4: int
		ParcelWriter.writeHeader(parcel, 4, 4);
		parcel.writeInt(this.fourth);
		// field 5: long (8 bytes)
		ParcelWriter.writeHeader(parcel, 5, 8);
		parcel.writeLong(this.timestamp);
		ParcelWriter.finishObjectHeader(parcel, pos);
		return;
	}

	public static final Parcelable.Creator<ParcelableRange> CREATOR = new ParcelCreator(0);
}
