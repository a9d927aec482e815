/*
 * Shows biller categories in an expandable list. Each category is one group row with an icon and a
 * name. Under each group is exactly one child row, and fillIChildren packs all of that category's
 * billers into a LinearLayout inside it. The two lists are matched by index, so
 * childrenCategoriesResponses.get(i) must hold the billers of categoriesResponses.get(i). Tapping
 * a biller icon passes its BillerGroup to the OnItemClickListener, so setOnItemClickListener must
 * be called before any tap.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import smart.com.kh.smartmobilemoney.customer.R;
import smart.com.kh.smartmobilemoney.customer.models.BillerGroup;
import smart.com.kh.smartmobilemoney.customer.models.response.BillersListResponse;

public class ProvidersListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<BillersListResponse> categoriesResponses;
    /**
     * One biller list per group position. When this field is null, getChild returns null and
     * getChildView inflates an empty child row.
     */
    private ArrayList<List<BillerGroup>> childrenCategoriesResponses;
    private OnItemClickListener onItemClickListener;

    public ProvidersListAdapter(Context context, List<BillersListResponse> categoriesResponses, ArrayList<List<BillerGroup>> childrenCategoriesResponses) {
        this.context = context;
        this.categoriesResponses = categoriesResponses;
        this.childrenCategoriesResponses = childrenCategoriesResponses;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * For each biller, inflates one item_billers_list view, tags the icon with its BillerGroup,
     * and loads the image from get_1 of the biller's android icon. requireNonNull throws if
     * getAndroidIcon returns null. The view found as ll_logo is then added to childLayout, so
     * three billers add three entries.
     */
    private void fillIChildren(List<BillerGroup> children, LinearLayout childLayout) {

        LayoutInflater inflater = LayoutInflater.from(context);
        for (int j = 0; j < children.size(); j++) {
            @SuppressLint("InflateParams")
            final View mainChildView = inflater.inflate(R.layout.item_billers_list, null);
            BillerGroup childNavigation1 = children.get(j);

            LinearLayout newsllChild1 = mainChildView.findViewById(R.id.ll_logo);

            ImageView mainImageViewCategoryIc = mainChildView.findViewById(R.id.iv_image_item_providers);
            mainImageViewCategoryIc.setTag(childNavigation1);
            Picasso.with(context).load(Objects.requireNonNull(childNavigation1.getAndroidIcon()).get_1()).into(mainImageViewCategoryIc);

            TextView mainTextViewName = mainChildView.findViewById(R.id.tv_name);
            mainTextViewName.setText(childNavigation1.getName());

            // The click handler reads the biller from the view's tag rather than from a captured
            // variable. It skips the call when the tag is null.
            mainImageViewCategoryIc.setOnClickListener((View v) -> {
                if (v.getTag() != null) {
                    onItemClickListener.onItemProvidersListClick((BillerGroup) v.getTag());
                }
            });

            childLayout.addView(newsllChild1);
        }
    }

    /**
     * childPosition is ignored and the whole biller list of the group comes back, matching the
     * single child per group.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (childrenCategoriesResponses != null) {
            return childrenCategoriesResponses.get(groupPosition);
        } else {
            return null;
        }
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * A fresh layout is inflated on every call and convertView is never reused. Because
     * fillIChildren only appends, refilling a recycled row would add its billers a second time.
     */
    @SuppressLint("InflateParams")
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final List<BillerGroup> children = (List<BillerGroup>) getChild(groupPosition, childPosition);

        LayoutInflater lInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = lInflater.inflate(R.layout.item_child_providers, null);

        LinearLayout llChildren = convertView.findViewById(R.id.ll_main_child);
        if (children != null) {
            fillIChildren(children, llChildren);
        }
        return convertView;
    }

    /**
     * Fixed at 1, because all billers of a group share the one child row.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return categoriesResponses.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return categoriesResponses.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Unlike child rows, group rows reuse convertView when one is given, since their contents
        // are overwritten rather than appended.
        BillersListResponse response = (BillersListResponse) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater lInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = lInflater.inflate(R.layout.item_group_providers, null);

        }
        convertView.setTag(groupPosition);

        ImageView imageViewCategoryIc = convertView.findViewById(R.id.iv_position_1);
        if (response != null) {
            // The group icon comes from get_3 of the category's android icon, while biller icons
            // use get_1. Text and icon are both skipped when the response is null.
            Picasso.with(context).load(response.getAndroidIcon().get_3()).into(imageViewCategoryIc);

            TextView textViewName = convertView.findViewById(R.id.tv_position_2);
            textViewName.setText(response.getName());
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Receives the BillerGroup stored in the tapped icon's tag.
     */
    public interface OnItemClickListener {
        void onItemProvidersListClick(BillerGroup billerGroup);
    }
}
