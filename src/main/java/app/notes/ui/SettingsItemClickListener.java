/*
 * Maps a settings option index to a stored layout preference: indices 0 to 3 pick 1 to 4 grid
 * columns through saveSpanCount, 4 to 6 pick a content line limit of 5, 10 or 15 through
 * saveLineLimit, and any other index picks 20 lines.
 */
package app.notes.ui;

import android.view.View;

import prirotia.freshman.books.NotePackage.Bottom_settings;

public final class SettingsItemClickListener implements View.OnClickListener {
	public final int index;
	public final Bottom_settings settings;

	public SettingsItemClickListener(Bottom_settings bottom_settings, int i) {
		this.index = i;
		this.settings = bottom_settings;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		int i = this.index;
		Bottom_settings bottom_settings = this.settings;
		// Span count is the index plus one, e.g. index 2 saves 3 columns.
		switch (i) {
			case 0: {
				int initialValue = Bottom_settings.INITIAL_VALUE;
				bottom_settings.saveSpanCount(1);
				return;
			}
			case 1: {
				int initialValue = Bottom_settings.INITIAL_VALUE;
				bottom_settings.saveSpanCount(2);
				return;
			}
			case 2: {
				int initialValue = Bottom_settings.INITIAL_VALUE;
				bottom_settings.saveSpanCount(3);
				return;
			}
			case 3: {
				int initialValue = Bottom_settings.INITIAL_VALUE;
				bottom_settings.saveSpanCount(4);
				return;
			}
			case 4: {
				int initialValue = Bottom_settings.INITIAL_VALUE;
				bottom_settings.saveLineLimit(5);
				return;
			}
			case 5: {
				int initialValue = Bottom_settings.INITIAL_VALUE;
				bottom_settings.saveLineLimit(10);
				return;
			}
			case 6: {
				int initialValue = Bottom_settings.INITIAL_VALUE;
				bottom_settings.saveLineLimit(15);
				return;
			}
			// Any index above 6, and any negative index, falls here and saves 20 lines.
			default: {
				int initialValue = Bottom_settings.INITIAL_VALUE;
				bottom_settings.saveLineLimit(20);
				return;
			}
		}
	}
}
