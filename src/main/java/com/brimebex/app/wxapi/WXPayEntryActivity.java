/*
 * Receives WeChat payment results sent to this activity, turns the result code into a status
 * string posted on the "we_chat_pay" event channel, and then closes. onCreate and onNewIntent both
 * pass the incoming intent to the WeChat API object, which calls back onResp with the result. That
 * object is created in onCreate and unregistered in onDestroy.
 */
package com.brimebex.app.wxapi;

import common.base.EventBus.base.bus.EventBus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created in onCreate; onNewIntent and onDestroy call it without a null check, so they depend
     * on onCreate having run first.
     */
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        wxApi.registerApp("WX_APP_ID_PLACEHOLDER");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wxApi.unregisterApp();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent instead of the one that
        // first launched the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp wxResp) {
        if (wxResp != null) {
            Log.d("WXPayEntryActivity", "wxResp:" + wxResp.toString());
            // Only success, a general error and user cancel post an event; any other code posts
            // nothing.
            switch (wxResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    EventBus.getInstance().with("we_chat_pay", String.class).postValue("we_chat_pay_successful");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    EventBus.getInstance().with("we_chat_pay", String.class).postValue("we_chat_pay_fail");
                    break;
                default:
                    break;
            }
        }
        // Runs even when wxResp is null, so the activity closes after each callback.
        finish();
    }
}
