package B0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under the name the first commit's adapters extend: a() is getItemCount,
 * e(parent) is onCreateViewHolder (one view type), d(holder, position) is onBindViewHolder, c() is
 * notifyDataSetChanged and a.c(position) is notifyItemChanged.
 */
public abstract class E_2 extends RecyclerView.Adapter<d0_2> {
    public final F_2 a = new F_2(this);

    public abstract int a();

    public abstract d0_2 e(ViewGroup parent);

    public abstract void d(d0_2 holder, int position);

    public final void c() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final d0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent);
    }

    @Override
    public final void onBindViewHolder(d0_2 holder, int position) {
        d(holder, position);
    }
}
