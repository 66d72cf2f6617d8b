/*
 * Turns a list of Model entries into ListView rows, each with an image and a description. The
 * image is loaded by Glide from getPath(), and the text comes from getText(). Tapping the text
 * opens getUrl() through an ACTION_VIEW intent. The list is kept by reference, so ActivityAds and
 * this adapter share the same shuffled order. Every getView call inflates a new apps_item row
 * instead of reusing convertView.
 */
package valralin.muslim.company.girl.whatsapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

// A CustomAdapter takes the data from the array and converts it into a row for the ListView
public class AdapterAds extends BaseAdapter {

    /**
     * Static and shared across every AdapterAds instance. It counts each inflated row.
     */
    private static int convertViewCounter = 0;
    Context c;
    private static final String TAG = "CustomAdapter";
    /**
     * The same list object the caller passed in. Later changes to that list show up here after
     * notifyDataSetChanged.
     */
    ArrayList<Model> models;
    private LayoutInflater inflater = null;

    // The main constructor for the class
    public AdapterAds(Context context, ArrayList<Model> items) {
        super();
        Log.v(TAG, "Constructing CustomAdapter");

        models = items;
        c = context;

        inflater = LayoutInflater.from(c);
    }


    public int getCount() {
        Log.v(TAG, "in getCount()");
        return models.size();
    }

    public Object getItem(int position) {
        Log.v(TAG, "in getItem() for position " + position);
        return models.get(position);
    }

    public long getItemId(int position) {
        Log.v(TAG, "in getItemId() for position " + position);
        return position;
    }

    @Override
    public int getViewTypeCount() {
        Log.v(TAG, "in getViewTypeCount()");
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

        View row = inflater.inflate(R.layout.apps_item, null);
        convertViewCounter++;
        Log.v(TAG, convertViewCounter + " convertViews have been created");

        TextView text = row.findViewById(R.id.text);
        ImageView imageView = row.findViewById(R.id.image);

        // Glide loads the image asynchronously, tied to the given context, so the picture appears
        // in the row only after its download completes.
        Glide.with(c).load(models.get(position).getPath()).into(imageView);
        text.setText(models.get(position).getText());
        text.setTag(position);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // The tag holds the row position, and the Model is looked up again at click time.
                // For example, tag 0 opens the first entry of the shuffled list. If no installed
                // app handles the address, startActivity throws ActivityNotFoundException.
                i.setData(Uri.parse(models.get((int)v.getTag()).getUrl()));
                c.startActivity(i);
            }
        });

        return row;

    }


}
