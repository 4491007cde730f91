/* Stand-in for a RecyclerView.ViewHolder base under the name the code uses (see README). */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderBase extends RecyclerView.ViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
