/*
 * A bottom sheet showing a PDF's table of contents, parsed by TocParser from tocFilePath, together
 * with a night mode switch. When the path is blank or gives no entries, an empty label replaces
 * the list; otherwise a SwitchableAdapter receives the context, the PDF view, a parsed entry list
 * and the inherited dialog. tocFilePath must be non-null and, with pdfView, set before the view is
 * created, since trim is called on it directly.
 */
package prirotia.freshman.books;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;

import shared.TocParser;

public class Bottom_table_of_contents extends BottomSheetDialogFragment {
    public RecyclerView tocList;
    public TextView tocEmptyText;
    public PDFView pdfView;
    public String tocFilePath;
    public SwitchMaterial nightModeSwitch;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflatedView = layoutInflater.inflate(R.layout.bottom_sheet_table_of_contents, viewGroup, false);
        this.tocList = inflatedView.findViewById(R.id.tocList);
        this.nightModeSwitch = inflatedView.findViewById(R.id.nightModeSwitch);
        this.tocEmptyText = inflatedView.findViewById(R.id.tocEmptyText);

        ArrayList tocEntries = TocParser.parse(this.tocFilePath);
        // The empty label shows instead of the list when the path is blank or parsing yields no
        // entries.
        boolean isEmpty = this.tocFilePath.trim().isEmpty() || tocEntries.isEmpty();

        if (isEmpty) {
            this.tocEmptyText.setVisibility(android.view.View.VISIBLE);
            this.tocList.setVisibility(android.view.View.GONE);
        } else {
            getContext();
            this.tocList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
            Context context = getContext();
            ArrayList parse = TocParser.parse(this.tocFilePath);
            SwitchableAdapter adapter = new SwitchableAdapter(context, this.pdfView, parse, this.mDialog);
            this.tocList.setAdapter(adapter);
        }

        // If the layout has no switch, setting the listener throws and the catch keeps the sheet
        // showing without one.
        try {
            this.nightModeSwitch.setOnCheckedChangeListener(new NightModeSwitchListener(this));
        } catch (Exception e) {
        }

        return inflatedView;
    }
}
