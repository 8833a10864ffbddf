/*
 * Feeds an expandable list whose groups are OutlineNode entries. Each group row shows the node's
 * title, and each child row shows one string from its children, a PDF path handed on to the
 * reader. Tapping a child's text starts FileOpenClickListener with the group position, which reads
 * the group title back from groups. context and groups must be set before the list asks for rows.
 */
package prirotia.freshman.books;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public final class ExpandableChaptersAdapter
extends BaseExpandableListAdapter {
    public Context context;
    /**
     * Holds OutlineNode items; every getter casts entries to that type.
     */
    public ArrayList groups;

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        return ((OutlineNode)this.groups.get(groupPosition)).children.get(childPosition);
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and hasStableIds returns false, so the list does not rely on ids
        // surviving data changes.
        return childPosition;
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Context context = this.context;
        View layout = LayoutInflater.from(context).inflate(R.layout.expand_list_child_layout, parent, false);
        try {
           TextView textView = layout.findViewById(R.id.listChildName);
            String pdfPath = (String)((OutlineNode)this.groups.get(groupPosition)).children.get(childPosition);
            textView.setText(pdfPath);
            // The listener sits on the text view because isChildSelectable returns false, so the
            // list's own child-click callback does not handle these taps.
            textView.setOnClickListener(new FileOpenClickListener(this, pdfPath, groupPosition));
        }
        catch (Exception ignored) {}
        
        return layout;
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        return ((OutlineNode)this.groups.get(groupPosition)).children.size();
    }

    @Override
    public final Object getGroup(int groupPosition) {
        return ((OutlineNode)this.groups.get(groupPosition)).title;
    }

    @Override
    public final int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Context context = this.context;
        View layout = LayoutInflater.from(context).inflate(R.layout.expand_list_parent_layout, parent, false);
        try {
            
            TextView titleView = layout.findViewById(R.id.listGroupName);
            ImageView arrowView = layout.findViewById(R.id.arrow_img);
           
            String title = ((OutlineNode)this.groups.get(groupPosition)).title;
            titleView.setText(title);
            // The arrow points up for an expanded group and down for a collapsed one.
            arrowView.setImageResource(isExpanded ? R.drawable.up_arrow : R.drawable.down_arrow);
        }
        catch (Exception ignored) {}
        
        return layout;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
