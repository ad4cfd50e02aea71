/*
 * Shows a list of App entries as rows with a name and an icon, and opens the Play Store details
 * page for a row's package when the row is tapped. The list is kept by reference from the
 * constructor. onCreateViewHolder inflates share_item rows, onBindViewHolder fills them and
 * attaches the click handler, and getItemCount reports zero rows for a null list.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.model.App;
import com.bumptech.glide.Glide;

import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.NewsViewHolder> {

    private Context context;
    private List<App> apiObjectList;
    /**
     * Appended as is after "utm_source%3D" in the referrer query, so the link ends in
     * "&referrer=utm_source%3Dfireexit".
     */
    private String Appname = "fireexit";

    public ShareAdapter(Context context, List<App> apiObjectList) {
        this.context = context;
        this.apiObjectList = apiObjectList;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the row's layout params while leaving
        // RecyclerView to add the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_item, parent, false);
        NewsViewHolder newsViewHolder = new NewsViewHolder(view);
        return newsViewHolder;
    }

    @Override
    public void onBindViewHolder(ShareAdapter.NewsViewHolder holder, final int position) {
        holder.title.setText(apiObjectList.get(position).getApp_name());
        // Despite its name, description is the row's ImageView; Glide loads whatever getApp_icon
        // returns into it.
        Glide.with(context).load(apiObjectList.get(position).getApp_icon()).into(holder.description);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null package or context skips the click entirely, so no URL is built with
                // "null" in it.
                if (apiObjectList.get(position).getApp_package() != null && context != null) {
                    String url1 = "https://play.google.com/store/apps/details?id=" + apiObjectList.get(position).getApp_package()
                            + "&referrer=utm_source%3D" + Appname;
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not
                        // an Activity, such as an application context.
                        Intent intent = new Intent(
                                "android.intent.action.VIEW",
                                Uri.parse(url1)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // If no installed app handles the VIEW intent, the exception is caught and
                        // the tap does nothing.
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {

                    }

                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        if (apiObjectList != null)
            return apiObjectList.size();
        return 0;
    }

    /**
     * Looks up grid_item_title and grid_item_image once per inflated row, so each bind reuses them
     * without calling findViewById again.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView description;

        public NewsViewHolder(View view) {
            super(view);
            title =  view.findViewById(R.id.grid_item_title);
            description =  view.findViewById(R.id.grid_item_image);
        }
    }

}
