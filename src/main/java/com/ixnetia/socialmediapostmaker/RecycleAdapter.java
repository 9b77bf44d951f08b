/*
 * Binds a list of Itemm entries to app_item rows. Each row shows the app name and fetches its icon
 * over HTTP through the one Volley queue created with the adapter. Tapping a row opens the app URL
 * with an ACTION_VIEW intent. The list is kept by reference, so changes made to it by the caller
 * show up only after the adapter is notified.
 */
package com.ixnetia.socialmediapostmaker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

public class RecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<Itemm> arrayList;
    Context context;
    RequestQueue requestQueue;

    public RecycleAdapter(ArrayList<Itemm> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
        requestQueue = Volley.newRequestQueue(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass is used; row views are looked up
        // again on every bind rather than cached.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.app_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Itemm itemm = arrayList.get(position);
        final ImageView icon = holder.itemView.findViewById(R.id.app_icon);
        ((TextView) holder.itemView.findViewById(R.id.app_name)).setText(itemm.getAppname());
        // A max width and height of 0 tell Volley not to scale the decoded bitmap. The error
        // listener is null, so a failed icon request leaves whatever image the row already showed.
        requestQueue.add(new ImageRequest(itemm.getAppicon(), new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap bitmap) {
                icon.setImageBitmap(bitmap);
            }
        }, 0, 0, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888, null));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(itemm.getAppurl())));
            }
        });
    }

    @Override
    public int getItemCount() { return arrayList.size(); }
}
