/*
 * A full-screen purchase dialog that lists VCBundles in a grid and shows paid and free balances.
 * Callers may set the list, balances and item-click listener before or after the dialog is
 * created. The values are kept in fields and initView applies them once the views exist, while
 * later calls update the views directly. setBalanceVisible queries the Wallet asynchronously and
 * uses its answer to fill in the balances and show or hide the balance area.
 */
package com.sydelix.sdktool.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.sydelix.lcm.sdk.LCMError;
import com.sydelix.lcm.sdk.bank.VCBundle;
import com.sydelix.lcm.sdk.bank.Wallet;
import com.sydelix.sdktool.util.ResourceManager;
import com.sydelix.sdktool.util.Utils;

import java.util.List;

public class PurchaseDialog extends Dialog {
	private static final String TAG = "PurchaseDialog";
    private View balanceView;
	private GridView mGridView;
    
    private List<VCBundle> vcBundleList;
	private GridViewAdapter adapter;
	private TextView paidTextView, freeTextView;//支付金额、赠送金额
	private String paid,free;
	private ResourceManager R;

	public PurchaseDialog(Context _context) {
		super(_context, android.R.style.Theme_Black_NoTitleBar);
		R = ResourceManager.getInstance(_context);
		// The context must be an Activity, or this cast throws ClassCastException.
		Activity activity = (Activity) _context;
		setOwnerActivity(activity);
	}
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
	}
    
    private void initView(){
    	View contentView = getLayoutInflater().inflate(R.getLayoutForId("dialog_purchase_layout"), null);
    	setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    	balanceView = contentView.findViewById(R.getId("balance_view"));
		
		mGridView = (GridView) contentView.findViewById(R.getId("grid_layout"));
		paidTextView = (TextView) contentView.findViewById(R.getId("paid_txt"));
		freeTextView = (TextView) contentView.findViewById(R.getId("free_txt"));
		
		adapter = new GridViewAdapter();
		mGridView.setAdapter(adapter);
		
		findViewById(R.getId("back")).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
        
        // Applying the cached values here covers setters called before onCreate, when the views
        // were still null.
        Log.d(TAG, "free:" + free + " , paid:" + paid);
        setFreeText(free);
        setPaidText(paid);
        setItemOnClick(onItemClickListener);
    }
    
    /**
     * Reads vcBundleList on each call, so the grid reflects whatever list putVCBundleList last
     * stored.
     */
    class GridViewAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			// A null list yields an empty grid instead of failing.
			return vcBundleList == null ? 0 : vcBundleList.size();
		}

		@Override
		public Object getItem(int position) {
			return vcBundleList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every item reports id 0, so a click handler identifies the item by its position.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled cell is reused, and the bundle is reassigned on every call so it shows
			// this position's item.
			if(convertView==null){
				convertView = new ProductItemView(PurchaseDialog.this.getContext());
			}
			((ProductItemView)convertView).setVcBundle((VCBundle)getItem(position));
			
			return convertView;
		}
    	
    }
    
    private AdapterView.OnItemClickListener onItemClickListener;
    public void setItemOnClick(AdapterView.OnItemClickListener listener){
    	onItemClickListener = listener;
    	if(mGridView!=null){
    		mGridView.setOnItemClickListener(listener);
    	}
    }
    
    public void setPaidText(String paidt){
    	paid = paidt;
    	if(paidTextView!=null){
    		// Null or empty input shows 0 rather than a blank balance.
    		if(TextUtils.isEmpty(paidt)){
        		paidTextView.setText("0");
        	}else{
        		paidTextView.setText(paidt);
        	}
    	}
    }
    
    public void setFreeText(String freet){
    	free = freet;
    	if(freeTextView!=null){
    		if(TextUtils.isEmpty(freet)){
    			freeTextView.setText("0");
    		}else{
    			freeTextView.setText(freet);
    		}
    	}
    }
    
    public void putVCBundleList(List<VCBundle> vcList){
    	vcBundleList = vcList;
    	// Before onCreate there is no adapter yet; the grid reads the stored list once the adapter
    	// is set up.
    	if(adapter!=null){
    		adapter.notifyDataSetChanged();
    	}
    }
    
    public void setBalanceVisible(final Activity activity){
    	Log.i(TAG, "setBalanceVisible");
    	Wallet.isShowBalance(activity, new Wallet.OnShowBalanceCallback() {
			@Override
			public void onComplete(Wallet wallet, boolean isShow, LCMError lError) {
				Log.i(TAG, "setBalanceVisible onComplete.");
				// On error the balances and visibility stay as they were, and the message is shown
				// as a toast on the UI thread.
				if (lError != null) {
					Log.i(TAG, "setBalanceVisible failed.");
					Utils.showLongToastOnUiThread(activity, lError.getErrorMsg());
					return;
				}else{
					Log.i(TAG, "setBalanceVisible success.");
				}
				// Balances are shown as the string form of the wallet's values and also cached in
				// the fields.
				setPaidText(String.valueOf(wallet.getPaidBalance()));
				setFreeText(String.valueOf(wallet.getFreeBalance()));
				if (isShow) {
					balanceView.setVisibility(View.VISIBLE);
					Log.i(TAG, "setBalanceVisible success >> showBalanceButton");
				} else {
					balanceView.setVisibility(View.GONE);
					Log.i(TAG, "setBalanceVisible success >> do not showBalanceButton");
				}
			}
		});
    }
    
    /**
     * Only caches the value, unlike setFreeText, so it takes effect when initView runs; after
     * onCreate it does not change the view.
     */
    public void setFree(String free){
        this.free = free;
    }
    
    public void setPaid(String paid){
        this.paid = paid;
    }
}
