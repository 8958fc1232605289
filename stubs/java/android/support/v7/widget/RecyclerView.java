// Stand-in for the support library's RecyclerView, which no registry here serves. It hands the
// list on to the framework's ListView: one row per adapter item, made and bound by the adapter,
// redrawn on notifyDataSetChanged, with every touch offered to the item touch listeners first.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ListView {
    private final List<OnItemTouchListener> touchListeners = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * The layout manager is ignored here, unlike the real RecyclerView, which lays out its rows
     * through it.
     */
    public void setLayoutManager(LayoutManager layout) {
    }

    public void setItemAnimator(ItemAnimator animator) {
    }

    public void setAdapter(final Adapter adapter) {
        setAdapter(new BaseAdapter() {
            {
                adapter.observable = this;
            }

            @Override
            public int getCount() {
                return adapter.getItemCount();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            @SuppressWarnings("unchecked")
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder holder = convertView == null
                        ? adapter.onCreateViewHolder(parent, 0) : (ViewHolder) convertView.getTag();
                holder.itemView.setTag(holder);
                adapter.onBindViewHolder(holder, position);
                return holder.itemView;
            }
        });
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        for (OnItemTouchListener listener : touchListeners) {
            if (listener.onInterceptTouchEvent(this, e)) {
                return true;
            }
        }
        return super.dispatchTouchEvent(e);
    }

    /** The row drawn at (x, y), or null. */
    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        return getPositionForView(child);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private BaseAdapter observable;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (observable != null) {
                observable.notifyDataSetChanged();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemAnimator {
    }

    /**
     * The real interface also declares onTouchEvent and onRequestDisallowInterceptTouchEvent; this
     * one keeps only the intercept call.
     */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);
    }
}
