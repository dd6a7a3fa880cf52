/*
 * Shows a page of up to eight priced support options loaded from a remote product list, and starts
 * a WeChat Pay request when one is tapped. onCreate registers the WeChat API, shows a blocking
 * spinner, fetches products into productList and fills the labels by position. It also listens on
 * the "we_chat_pay" event channel and shows a toast for the result. Clicks go through
 * checkWxIdThen, which needs a stored "wxID" preference before createWxOrder posts an order and
 * hands the returned signing fields to WeChat. productList and progressDialog are shared across
 * these steps, so showLoadingDialog must have run in onCreate before checkWxIdThen uses the
 * dialog.
 */
package com.brimebex.app.ui.fragment.support;

import common.base.EventBus.base.bus.EventBus;
import app.core.common.data.storage.SharedPrefsStorage;
import base.common.core.data.source.remote.ApiRepository;
import base.common.core.ui.page.view.PageView;
import app.core.common.util.AppUtils;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brimebex.app.R;
import com.brimebex.app.domain.http.bean.ApiResponse;
import com.brimebex.app.domain.http.bean.ProductBean;
import com.brimebex.app.domain.http.bean.WxOrder;
import com.brimebex.app.domain.http.live.BaseObserver;
import com.brimebex.app.domain.http.live.BaseObserverCallBack;
import com.brimebex.framework.components.BoostedFragment;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class SupportDevelopmentFragment extends BoostedFragment implements PageView {

    /**
     * Single-method action that checkWxIdThen runs once a WeChat id is present; OnClickView uses
     * it to defer picking the product index until that check passes.
     */
    public interface WxIdCallback{
        void run();
    }

    /**
     * Price labels filled by updateSupportLabels; label N shows the product at list position N-1.
     */
    @BindView(R.id.support_label_1)
    public TextView tvSupport1;

    @BindView(R.id.support_label_2)
    public TextView tvSupport2;

    @BindView(R.id.support_label_3)
    public TextView tvSupport3;

    @BindView(R.id.support_label_4)
    public TextView tvSupport4;

    @BindView(R.id.support_label_5)
    public TextView tvSupport5;
    @BindView(R.id.support_label_6)
    public TextView tvSupport6;

    @BindView(R.id.support_label_7)
    public TextView tvSupport7;

    @BindView(R.id.support_label_8)
    public TextView tvSupport8;

    /**
     * Products in server order; positions 0 to 7 map to the eight buttons, and any further entries
     * are never shown or ordered.
     */
    public final List<ProductBean> productList = new ArrayList<>();

    /**
     * Created in showLoadingDialog and null until onCreate runs it; checkWxIdThen and both
     * product-list callbacks use whatever dialog it currently refers to.
     */
    public ProgressDialog progressDialog;

    /**
     * WeChat SDK handle created in onCreate; createWxOrder sends the payment request through it.
     */
    public IWXAPI wxApi;

    /**
     * Builds a new non-cancelable spinner with a Chinese title and message and shows it at once;
     * each call replaces the reference in progressDialog, so only the latest dialog can be
     * dismissed through it.
     */
    public final void showLoadingDialog() {
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("提示");
        progressDialog.setMessage("请稍后");
        progressDialog.show();
    }


    @SuppressLint("SetTextI18n")
    public final void updateSupportLabels() {
        if (!productList.isEmpty()) {
            {
                ProductBean item = productList.get(0);
                tvSupport1.setText("请我吃一块饼干 ¥" + item.getPprice());
            }
            if (productList.size() >= 2) {
                ProductBean item = productList.get(1);
                tvSupport2.setText("请我喝一杯可乐 ¥" + item.getPprice());
            }
            if (productList.size() >= 3) {
                ProductBean item = productList.get(2);
                tvSupport3.setText("请我喝一杯咖啡 ¥" + item.getPprice());
            }
            if (productList.size() >= 4) {
                ProductBean item = productList.get(3);
                tvSupport4.setText("请我吃块汉堡 ¥" + item.getPprice());
            }
            if (productList.size() >= 5) {
                ProductBean item = productList.get(4);
                tvSupport5.setText("请我块披萨 ¥" + item.getPprice());
            }
            if (productList.size() >= 6) {
                ProductBean item = productList.get(5);
                tvSupport6.setText("请我吃顿大餐 ¥" + item.getPprice());
            }
            if (productList.size() >= 7) {
                ProductBean item = productList.get(6);
                tvSupport7.setText("送我一件短袖 ¥" + item.getPprice());
            }
            if (productList.size() >= 8) {
                ProductBean item = productList.get(7);
                tvSupport8.setText("就是想支持我 ¥" + item.getPprice());
            }
        }
    }

    // Runs the callback only when a WeChat id is stored; otherwise shows the loading dialog, which
    // nothing else closes, so back cancels it.
    public final void checkWxIdThen(WxIdCallback callback){
        // TextUtils.isEmpty treats both null and an empty value as no id; the same preference is
        // read again in createWxOrder.
        String wxId = SharedPrefsStorage.getString("wxID", "");
        if (!TextUtils.isEmpty(wxId)){
            callback.run();
        }else{
            progressDialog.setCancelable(true);
            progressDialog.show();
        }
    }

    /**
     * Shared click handler for the eight buttons; the view id is mapped to a product index 0 to 7
     * only after the WeChat id check passes, so without an id nothing is ordered.
     */
    @OnClick({R.id.tv_support_1, R.id.tv_support_2, R.id.tv_support_3, R.id.tv_support_4, R.id.tv_support_5, R.id.tv_support_6, R.id.tv_support_7, R.id.tv_support_8})
    public void OnClickView(View view) {
        checkWxIdThen(new WxIdCallback() {
            @Override
            public void run() {
                switch (view.getId()){
                    case R.id.tv_support_1:
                        createWxOrder(0);
                        break;
                    case R.id.tv_support_2:
                        createWxOrder(1);
                        break;
                    case R.id.tv_support_3:
                        createWxOrder(2);
                        break;
                    case R.id.tv_support_4:
                        createWxOrder(3);
                        break;
                    case R.id.tv_support_5:
                        createWxOrder(4);
                        break;
                    case R.id.tv_support_6:
                        createWxOrder(5);
                        break;
                    case R.id.tv_support_7:
                        createWxOrder(6);
                        break;
                    case R.id.tv_support_8:
                        createWxOrder(7);
                        break;
                }
            }
        });
    }

    /**
     * Builds the order request for the product at index and, when the server returns order data,
     * copies it field by field into a PayReq and sends it to WeChat. An out-of-range index, from a
     * list not yet loaded or shorter than eight, is caught from get and the method returns without
     * a request. E.g. with 5 products, tapping button 7 calls createWxOrder(6), get throws, item
     * stays null and nothing happens.
     */
    public final void createWxOrder(int index) {
        ProductBean item = null;
        try {
            item = productList.get(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (item == null){
            return;
        }
        // The price is sent twice, as totalFee and payAmount, both from getPprice, and the
        // "soleMark" preference is sent as both myMark and capiSignParam; payChannel is fixed at 2
        // and orderType at 0.
        Map<String, String> map = new HashMap<>();
        map.put("wxId", SharedPrefsStorage.getString("wxID", ""));
        map.put("body", String.valueOf(item.getPname()));
        map.put("totalFee", String.valueOf(item.getPprice()));
        map.put("myMark", SharedPrefsStorage.getString("soleMark", ""));
        map.put("capiSignParam", SharedPrefsStorage.getString("soleMark", ""));
        map.put("proId", String.valueOf(item.getId()));
        map.put("payChannel", String.valueOf(2));
        map.put("payAmount", String.valueOf(item.getPprice()));
        map.put("orderType", String.valueOf(0));
        ApiRepository.getInstance(requireActivity())
                .createWxOrder(map).observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiResponse<WxOrder>>() {
            @Override
            public void onSuccess(ApiResponse<WxOrder> wxOrderApiResponse) {
                // A response with null data sends nothing and shows no message.
                if (wxOrderApiResponse.getData() != null) {
                    WxOrder data = wxOrderApiResponse.getData();
                    PayReq payReq = new PayReq();
                    payReq.appId = data.getAppId();
                    payReq.nonceStr = data.getNonceStr();
                    payReq.packageValue = data.getPackageValue();
                    payReq.prepayId = data.getPrepayId();
                    payReq.timeStamp = data.getTimeStamp();
                    payReq.partnerId = data.getPartnerId();
                    payReq.sign = data.getSign();
                    // The result is not read here; the toasts registered in onCreate react to the
                    // "we_chat_pay" channel instead.
                    wxApi.sendReq(payReq);
                }
            }
        }));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // wxApi is created and registered here, before any click can reach createWxOrder.
        wxApi = WXAPIFactory.createWXAPI(requireActivity(), "WECHAT_APP_ID_PLACEHOLDER", false);
        wxApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        // Blocks the page with the spinner until the product request finishes; back cannot cancel
        // it at this point.
        showLoadingDialog();
        progressDialog.show();
        ApiRepository.getInstance(requireActivity())
                .getProductList().observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiResponse<List<ProductBean>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<ProductBean>> listApiResponse) {
                        // Dismissed before the data check so an empty or null list still clears
                        // the spinner; onFinish dismisses again, and dismissing a dialog that is
                        // not showing has no effect.
                        progressDialog.dismiss();
                        // Labels are only updated for a non-empty list; otherwise they keep their
                        // layout text.
                        if (listApiResponse.getData() != null && listApiResponse.getData().size() > 0) {
                            productList.addAll(listApiResponse.getData());
                            updateSupportLabels();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        progressDialog.dismiss();
                    }
                }));

        // Payment results arrive as strings; only the two exact values compared below produce a
        // toast, and any other value is ignored.
        EventBus.getInstance().with("we_chat_pay", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("we_chat_pay_successful")) {
                    Toast.makeText(requireActivity(),"感谢您的支持，是我前进的动力～",Toast.LENGTH_LONG).show();
                }else if (s.equals("we_chat_pay_fail")){
                    Toast.makeText(requireActivity(),"没关系下次再支持我吧～",Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The label fields are null until this bind runs, and updateSupportLabels depends on them
        // being set.
        View root = inflater.inflate(R.layout.fragment_supportdevelopment, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getActivity can already be null while the fragment is being destroyed, so the call is
        // guarded.
        if (getActivity() != null) {
            AppUtils.releaseActivity(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the system bar style each time the page returns to the foreground.
        AppUtils.setSystemBarStyle(getActivity(), false, false, R.color.white_night);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getFragmentId() {
        // Returns a fixed resource id identifying this page.
        return R.id.support_development_page;
    }
}
