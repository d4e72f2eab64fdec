/*
 * Shows a list of country or region entries in a themed dialog for the user to pick from. The
 * constructor inflates the layout and finds the list view, so setDatas and setOnItemClickListener
 * only work after construction. The caller supplies the entries through setDatas and handles taps
 * through setOnItemClickListener. The inner adapter reads the dialog's mDatas list directly. For
 * each row it shows the local region name as the title and the region name as the subtitle, and it
 * shows a marker view on the entry flagged current.
 */
package com.sydelix.lcm.base.countrycode;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sydelix.lcm.base.utils.LCMResource;

import java.util.ArrayList;
import java.util.List;

public class ChoseCountryCodeDialog extends Dialog {
    private Context mContext;
    private ListView mListView;
    private View dialogView;
    private LCMResource mRes;
    /**
     * This list is shared with the adapter. setDatas stores the caller's list reference rather
     * than a copy, so setCurrent changes the caller makes on the beans show up in this list.
     */
    private List<CountryCodeModel.CountryCodeListBean> mDatas;

    /**
     * Resolves the LCMLoginPickerDialogTheme style by name through LCMResource and passes it to
     * the two-argument constructor.
     */
    public ChoseCountryCodeDialog(Context context) {
        this(context, LCMResource.getInstance(context).getStyle("LCMLoginPickerDialogTheme"));
    }

    public ChoseCountryCodeDialog(Context context, int theme) {
        super(context, theme);
        mRes = LCMResource.getInstance(context);
        mContext = context;
        dialogView = mRes.getLayoutForView("dena_store_country_code_chose_layout");
        setContentView(dialogView);
        initView(context);
    }

    /**
     * A null list is replaced with an empty one, so getCount returns 0. A fresh adapter is set on
     * every call, which redraws the list with the new data.
     */
    public void setDatas(List<CountryCodeModel.CountryCodeListBean> data){
        if (data != null) {
            this.mDatas = data;
        } else {
            this.mDatas = new ArrayList<CountryCodeModel.CountryCodeListBean>();
        }
        CountryChoseAdapter adapter = new CountryChoseAdapter();
        mListView.setAdapter(adapter);
    }


    /**
     * A null listener is ignored, so any listener set earlier stays in place.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        if (listener != null) {
            mListView.setOnItemClickListener(listener);
        }
    }

    private void initView(Context context) {
        mListView = (ListView) findViewById(mRes.getId("dena_store_dialog_country_list"));
        mListView = (ListView) findViewById(mRes.getId("dena_store_dialog_country_list"));
    }

    class CountryChoseAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mDatas == null ? 0 : mDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return mDatas == null ? null : mDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            // Rows are recycled. A new row is inflated, and its Holder stored as the row's tag,
            // only when no convertView is passed in.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(mRes.getLayoutForId("dena_store_dialog_item_country_chose"), parent, false);
                holder = new Holder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            // Visibility is set in both branches because a recycled row may still show the marker
            // from an earlier entry. INVISIBLE keeps the marker's space reserved, so row layouts
            // stay aligned.
            if(mDatas.get(position).isCurrent()) {
                holder.curentChose.setVisibility(View.VISIBLE);
            }else{
                holder.curentChose.setVisibility(View.INVISIBLE);
            }
            holder.title.setText(mDatas.get(position).getLocalRegionName());
            holder.subTitle.setText(mDatas.get(position).getRegionName());
            return convertView;
        }

        /**
         * Caches the three child views so getView does not repeat the findViewById lookups each
         * time a row is recycled.
         */
        class Holder {
            public View rootView;
            public View curentChose;
            public TextView title;
            public TextView subTitle;

            public Holder(View rootView) {
                this.rootView = rootView;
                curentChose = rootView.findViewById(mRes.getId("id_item_current_chose_visible"));
                title = (TextView) rootView.findViewById(mRes.getId("id_item_dena_store_country_name_local"));
                subTitle = (TextView) rootView.findViewById(mRes.getId("id_item_dena_store_country_name_english"));
            }
        }
    }
}
