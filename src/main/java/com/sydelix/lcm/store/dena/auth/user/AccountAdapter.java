/*
 * Binds the items of an AccountInfo to a two-column grid of cells, each with an icon, a name and
 * four divider lines. getView reuses rows through a ViewHolder kept in the view tag. It loads http
 * icons with Glide and treats any other icon value as a drawable name. It then hides the dividers
 * that would sit on the outer edge of the grid. refreshData swaps in a new AccountInfo and its
 * item list and asks the attached view to redraw.
 */
package com.sydelix.lcm.store.dena.auth.user;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.sydelix.lcm.base.utils.LCMResource;
import com.sydelix.lcm.http.session.Session;
import com.sydelix.lcm.imageloader.LCMGlideUrl;

import java.util.List;

public class AccountAdapter extends BaseAdapter {
    private Context mContext;
    private List<AccountInfo.ItemListBean> itemLst;
    private AccountInfo mUserInfo;
    private LCMResource R;

    /**
     * The item list is read only here and in refreshData, so later changes to userInfo's list
     * object are not picked up by reading it again.
     */
    AccountAdapter(Context context, AccountInfo userInfo) {
        mContext = context;
        R=LCMResource.getInstance(context);
        itemLst = userInfo.getItemList();
        this.mUserInfo = userInfo;
    }

    /**
     * The list is replaced before notifyDataSetChanged so getCount and getView already see the new
     * items when the view redraws.
     */
    public void refreshData(AccountInfo userInfo) {
        this.mUserInfo = userInfo;
        itemLst = userInfo.getItemList();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return itemLst.size();
    }

    @Override
    public Object getItem(int position) {
        return itemLst.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A row is inflated and its child views looked up only when there is no recycled row; a
        // recycled row reuses the ViewHolder saved in its tag.
        if (convertView == null) {
            convertView =
                    R.getLayoutForView("dena_store_settings_account_func_items");
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String id =itemLst.get(position).getId();

        String iconUrl =itemLst.get(position).getIconUrl();
        if (iconUrl!=null && iconUrl.startsWith("http")){
            GlideUrl url = null;
            // When the store access token is non-empty, the URL is wrapped in LCMGlideUrl along
            // with that token; otherwise a plain GlideUrl is used.
            if(TextUtils.isEmpty(Session.getInstance().getStoreAccessToken())){
                url = new GlideUrl(iconUrl);
            }else{
                url = new LCMGlideUrl(iconUrl, Session.getInstance().getStoreAccessToken());
            }
            Glide.with(mContext).load(url).into(viewHolder.btnIconIv);
        }else {
            viewHolder.btnIconIv
                    .setImageDrawable(R
                            .getDrawable(iconUrl));
        }
        viewHolder.btnNameTv.setText(itemLst.get(position).getName());
        // All four dividers are made visible first because a recycled row may still carry lines
        // hidden for its earlier position.
        viewHolder.lineTopTv.setVisibility(View.VISIBLE);
        viewHolder.lineRightTv.setVisibility(View.VISIBLE);
        viewHolder.lineLeftTv.setVisibility(View.VISIBLE);
        viewHolder.lineBottomTv.setVisibility(View.VISIBLE);
        if (position == 0 || position == 1) {
            viewHolder.lineTopTv.setVisibility(View.INVISIBLE);
        }
        // Odd positions sit in the right column and lose the right line; even positions sit in the
        // left column and lose the left line.
        if ((position + 1) % 2 == 0) {
            viewHolder.lineRightTv.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.lineLeftTv.setVisibility(View.INVISIBLE);
        }
        // With an even count the last two cells form the bottom row; with an odd count only the
        // last cell does, alone in the left column, e.g. count 5, position 4: bottom, top and
        // right are hidden here and left was hidden above, so no line shows.
        if (getCount() % 2 == 0) {
            if (getCount() - position == 1 || getCount() - position == 2) {
                viewHolder.lineBottomTv.setVisibility(View.INVISIBLE);
            }
        } else {
            if (getCount() - position == 1) {
                viewHolder.lineBottomTv.setVisibility(View.INVISIBLE);
                viewHolder.lineTopTv.setVisibility(View.INVISIBLE);
                viewHolder.lineRightTv.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }

    /**
     * Holds the child views of one row, found once by id name when the row is inflated.
     */
    class ViewHolder {
        ImageView btnIconIv;
        TextView btnNameTv;
        View lineRightTv, lineBottomTv, lineTopTv, lineLeftTv;

        ViewHolder(View itemView) {
            btnIconIv = (ImageView) itemView
                    .findViewById(R.getId("btnIcon"));
            btnNameTv = (TextView) itemView
                    .findViewById(R.getId("btnName"));
            lineRightTv = itemView.findViewById(R.getId("line_right"));
            lineBottomTv = itemView.findViewById(R.getId("line_bottom"));
            lineTopTv = itemView.findViewById(R.getId("line_top"));
            lineLeftTv = itemView.findViewById(R.getId("line_left"));
        }
    }

}
