/*
 * Supplies Room SQL: kind 0 deletes the note with the bound ID; any other kind updates title,
 * notes and color (arguments 1 to 3) for the ID bound fourth.
 */
package app.notes.ui;

import prirotia.freshman.books.NotePackage.RoomDB;

import kotlin.jvm.internal.Intrinsics;

public final class NoteQuery extends androidx.room.SharedSQLiteStatement {
	public final int kind;

	public NoteQuery(RoomDB roomDB, int i) {
		super(roomDB);
		this.kind = i;
		if (i != 1) {
			Intrinsics.checkNotNullParameter(roomDB, "database");
		}
	}

	@Override
	public final String createQuery() {
		switch (this.kind) {
			case 0:
				return "DELETE FROM `notes` WHERE `ID` = ?";
			default:
				return "UPDATE notes SET title = ? , notes = ?, color = ? WHERE ID = ?";
		}
	}
}
