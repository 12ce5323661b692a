package B0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under the name the first commit's holders extend: a is itemView and
 * b() is getBindingAdapterPosition().
 */
public abstract class d0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public d0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int b() {
        return getBindingAdapterPosition();
    }
}
