/*
 * RecyclerView adapter that shows one row for each entry of the package-name list.
 * onCreateViewHolder inflates row_supported_app, and AppViewHolder caches the row's icon and name
 * views. onBindViewHolder then looks the package up in the PackageManager each time a row is
 * bound. The list is stored as given, and getItemCount reads its current size.
 */
package applist;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import darkmode.forapps.R;

import java.util.ArrayList;

/**
 * One row per package name: the app's icon and label from the PackageManager.
 */
public class SupportedAppAdapter extends RecyclerView.Adapter<SupportedAppAdapter.AppViewHolder> {

    public final Context context;
    public final ArrayList<String> packageNames;

    public SupportedAppAdapter(Context context, ArrayList<String> packageNames) {
        this.context = context;
        this.packageNames = packageNames;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_supported_app, parent, false);
        return new AppViewHolder(row);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        // The lookups run on every bind, so a package that is no longer installed is caught at
        // display time.
        PackageManager pm = context.getPackageManager();
        String packageName = packageNames.get(position);
        try {
            // getApplicationInfo with flags 0 feeds getApplicationLabel; a NameNotFoundException
            // from any of the three lookups goes to the catch below.
            holder.icon.setImageDrawable(pm.getApplicationIcon(packageName));
            holder.name.setText(pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)));
        } catch (PackageManager.NameNotFoundException e) {
            // Uninstalled since the list was made: show the package name alone.
            holder.name.setText(packageName);
        }
    }

    @Override
    public int getItemCount() {
        return packageNames.size();
    }

    public static class AppViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public AppViewHolder(View row) {
            super(row);
            icon = row.findViewById(R.id.imageViewAppIcon);
            name = row.findViewById(R.id.textViewAppName);
        }
    }
}
