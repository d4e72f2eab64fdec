/*
 * A grid cell that shows one VCBundle's description and price, inflated from a layout resolved by
 * name. setVcBundle keeps the bundle for later retrieval, for example by a click handler, and
 * copies its fields into the two text views.
 */
package com.sydelix.sdktool.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydelix.lcm.sdk.bank.VCBundle;
import com.sydelix.sdktool.util.ResourceManager;

public class ProductItemView extends RelativeLayout {
    private TextView productNameTextView;
    private TextView priceTextView;
    private ResourceManager R;

    private VCBundle vcBundle;

    public ProductItemView(Context context)
    {
        super(context);
        R = ResourceManager.getInstance(context);
        initView(context);
    }

    public void initView(Context context)
    {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.getLayoutForId("grad_view_layout"),
                this, true);

        productNameTextView = (TextView)findViewById(R.getId("product_name"));
        priceTextView = (TextView)findViewById(R.getId("price_view"));
    }

    public void setProductName(String productName)
    {
    	// A null or empty name leaves whatever text was there, so a recycled cell keeps its old
    	// label in that case.
    	if(productNameTextView != null && !TextUtils.isEmpty(productName)){
        	productNameTextView.setText(productName);
    	}
    }
    
    public void setPrice(String price)
    {
    	if(priceTextView != null && !TextUtils.isEmpty(price)){
    		// The price already arrives as a string; empty input is ignored, as it is for the
    		// name.
    		priceTextView.setText(String.valueOf(price));
    	}
    }
    
    public void setVcBundle(VCBundle vcb){
    	vcBundle = vcb;
    	// A null bundle is stored, but the displayed text is not cleared.
    	if(vcBundle!=null){
    		setProductName(vcb.getBundleDesc());
    		setPrice(String.valueOf(vcb.getPrice()));
    	}
    }
    
    public VCBundle getVcBundle(){
    	return vcBundle;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Square item: height follows width
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
