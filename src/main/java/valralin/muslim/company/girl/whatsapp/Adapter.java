/*
 * Turns an array of title strings into ListView rows, each a freshly inflated item_list layout
 * with a TextView. Tapping a row's text starts ConsejosMusAj with that row's position in the "pos"
 * extra. ConsejosMusAj reads the tip body from its own resources by that position, so only the
 * titles are displayed here. convertView is never reused, so every getView call inflates a new
 * row.
 */
package valralin.muslim.company.girl.whatsapp;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

// A CustomAdapter takes the data from the array and converts it into a row for the ListView
public class Adapter extends BaseAdapter {

    /**
     * Static, so it is shared by every Adapter instance and keeps counting across screens. It
     * grows on every getView call because rows are never recycled.
     */
    private static int convertViewCounter = 0;
    Context c;
    private static final String TAG = "CustomAdapter";
    /**
     * Supplies both the row count and the row text, so it must not be null.
     */
    String[] data;
    String[] contain;
    private LayoutInflater inflater = null;

    // The main constructor for the class
    public Adapter(Context context, String[] items, String[] conta) {
        super();
        Log.v(TAG, "Constructing CustomAdapter");

        data = items;
        c = context;
        contain = conta;

        inflater = LayoutInflater.from(c);
    }


    public int getCount() {
        Log.v(TAG, "in getCount()");
        return data.length;
    }

    public Object getItem(int position) {
        Log.v(TAG, "in getItem() for position " + position);
        return data[position];
    }

    public long getItemId(int position) {
        Log.v(TAG, "in getItemId() for position " + position);
        // The ID is simply the position, e.g. 3 for the fourth title.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        Log.v(TAG, "in getViewTypeCount()");
        // One view type means the ListView keeps a single pool of recycled rows.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        Log.v(TAG, "in getItemViewType() for position " + position);
        return 0;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();

    }


    // Here is where the conversion from the data to a row happens
    public View getView(int position, View convertView, ViewGroup parent) {


        Log.v(TAG, "in getView for position " + position + ", convertView is "
                + ((convertView == null) ? "null" : "being recycled"));

        View row = inflater.inflate(R.layout.item_list, null);
        convertViewCounter++;
        Log.v(TAG, convertViewCounter + " convertViews have been created");

        TextView text = row.findViewById(R.id.text);
        text.setText(data[position]);
        // The position is stored on the view so onClick can read it back from the clicked view; it
        // is boxed to Integer here and unboxed by the (int) cast below.
        text.setTag(position);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(c, ConsejosMusAj.class);
                // For example, tapping the third title sends 2, and ConsejosMusAj uses 2 to index
                // consejos_contain. The title and content arrays therefore have to stay in
                // matching order.
                i.putExtra("pos", (int) v.getTag());
                // c is the context given to the constructor. ListConsejosAj passes itself, an
                // Activity, so no new-task flag is needed.
                c.startActivity(i);

            }
        });

        return row;

    }


}
