package B0;

/**
 * The adapter's data observable under the first commit's name (E_2.a): c(position) is the
 * adapter's notifyItemChanged(position).
 */
public final class F_2 {
    private final E_2 adapter;

    F_2(E_2 adapter) {
        this.adapter = adapter;
    }

    public final void c(int position) {
        adapter.notifyItemChanged(position);
    }
}
