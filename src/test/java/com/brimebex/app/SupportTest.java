/*
 * Runs the support page against a BackendServer that serves a product file. The app's api_base_url
 * preference is pointed at it before the page opens, so prices load from it. Payment taps are
 * checked twice over: the server's orders list shows what order the app created, and a proxy
 * around the page's IWXAPI records each request sent along with its result. The wxID preference
 * must be set before a tier tap creates an order. The last test feeds pay responses to
 * WXPayEntryActivity and reads the outcome from the EventBus.
 */
package com.brimebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.brimebex.app.ui.fragment.support.SupportDevelopmentFragment;
import com.brimebex.app.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import common.base.EventBus.base.bus.EventBus;

/** Prices and orders from the backend (the stand-in server, on this machine), and the pay result. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    /**
     * Kept as a field so that stopServer shuts it down after every test, including one that
     * failed.
     */
    private BackendServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** Settings -> support, with the backend address setting pointed at a server serving the file. */
    private SupportDevelopmentFragment openSupport(String products) throws Exception {
        // Port 0 is passed in, and the address to use is then read back from baseUrl for the
        // preference.
        server = new BackendServer(0, Paths.get(products));
        server.start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_base_url", server.baseUrl()).commit();
        SettingsTest.openSettings().rrAppSupport.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SupportDevelopmentFragment support = (SupportDevelopmentFragment) TestScreens.current();
        // A progress dialog shows while prices load. Waiting for it to close means loading has
        // ended, whether it succeeded or failed.
        TestScreens.waitFor(() -> !support.progressDialog.isShowing());
        return support;
    }

    /** Keeps the real WeChat API and notes every request handed to it, with its answer. */
    private static List<Object[]> recordRequests(SupportDevelopmentFragment support) {
        // The proxy forwards every call to the real API. For sendReq only, it also stores the
        // request and the value returned. The list fills as calls happen, so callers can wait on
        // it.
        List<Object[]> sent = new ArrayList<>();
        IWXAPI real = support.wxApi;
        support.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    Object result = method.invoke(real, args);
                    if (method.getName().equals("sendReq")) sent.add(new Object[]{args[0], result});
                    return result;
                });
        return sent;
    }

    @Test
    public void pricesComeFromTheBackendAndATierSendsAnUnpaidOrder() throws Exception {
        SupportDevelopmentFragment support = openSupport("stubs/backend/products.json");
        assertEquals("请我吃一块饼干 ¥1", support.tvSupport1.getText().toString());
        assertEquals("请我喝一杯咖啡 ¥6", support.tvSupport3.getText().toString());
        assertEquals("就是想支持我 ¥128", support.tvSupport8.getText().toString());
        List<Object[]> sent = recordRequests(support);

        // Without a wxID, a tier tap only shows the progress dialog and sends no order. A back
        // press on the dialog closes it.
        support.requireView().findViewById(R.id.tv_support_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(support.progressDialog.isShowing());
        assertTrue(server.orders.isEmpty());
        support.progressDialog.onBackPressed();
        assertFalse(support.progressDialog.isShowing());

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("wxID", "wx-user-1").commit();
        // With a wxID set, the same tier posts an order for product 3 at 6 to the server, marked
        // NOTPAY. The PayReq carries the same signing fields that the server returned.
        support.requireView().findViewById(R.id.tv_support_3).performClick();
        TestScreens.waitFor(() -> !sent.isEmpty());
        Map<String, String> order = server.orders.get(0);
        assertEquals("3", order.get("proId"));
        assertEquals("咖啡", order.get("body"));
        assertEquals("6", order.get("totalFee"));
        assertEquals("6", order.get("payAmount"));
        assertEquals("wx-user-1", order.get("wxId"));
        assertEquals("NOTPAY", order.get("tradeState"));
        PayReq payReq = (PayReq) sent.get(0)[0];
        assertEquals(order.get("appId"), payReq.appId);
        assertEquals(order.get("partnerId"), payReq.partnerId);
        assertEquals(order.get("prepayId"), payReq.prepayId);
        assertEquals(order.get("packageValue"), payReq.packageValue);
        assertEquals(order.get("nonceStr"), payReq.nonceStr);
        assertEquals(order.get("timeStamp"), payReq.timeStamp);
        assertEquals(order.get("sign"), payReq.sign);
        assertEquals(Boolean.FALSE, sent.get(0)[1]);
    }

    @Test
    public void fewerProductsLeaveTheRestAndTheirTiersSendNothing() throws Exception {
        // A file with fewer products gives prices only to the labels it covers. Tier 3 keeps its
        // label without a price.
        SupportDevelopmentFragment support = openSupport("src/test/resources/two-products.json");
        assertEquals("请我喝一杯可乐 ¥2.5", support.tvSupport2.getText().toString());
        assertEquals("请我喝一杯咖啡", support.tvSupport3.getText().toString());
        List<Object[]> sent = recordRequests(support);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("wxID", "wx-user-1").commit();
        support.requireView().findViewById(R.id.tv_support_5).performClick();
        // A fixed wait gives any order request time to reach the server. Since nothing is expected
        // to happen, there is no event to wait on.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.orders.isEmpty());
        assertTrue(sent.isEmpty());
    }

    @Test
    public void anUnreachableBackendClosesTheLoadingDialogAndKeepsTheLabels() throws Exception {
        SupportDevelopmentFragment support = openSupport("src/test/resources/two-products.json");
        // The stopped server's address is stored, so the reopened page reaches nothing. Its
        // loading dialog still closes and the labels keep their text without prices.
        server.stop();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_base_url", server.baseUrl()).commit();
        TestScreens.activity.onBackPressed();
        SettingsTest.openSettings().rrAppSupport.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SupportDevelopmentFragment again = (SupportDevelopmentFragment) TestScreens.current();
        TestScreens.waitFor(() -> !again.progressDialog.isShowing());
        assertEquals("请我吃一块饼干", again.tvSupport1.getText().toString());
        // Reopening creates a new fragment instance rather than reusing the one that was shown
        // before.
        assertFalse(support == again);
    }

    @Test
    public void payResultIsPostedOnTheBusAndToastedBySupport() throws Exception {
        openSupport("src/test/resources/two-products.json");
        // Code 0 posts success and thanks, -1 and -2 post failure with a consolation toast, and -5
        // posts failure with no toast.
        int[] codes = {0, -1, -2, -5};
        String[] posted = {"we_chat_pay_successful", "we_chat_pay_fail", "we_chat_pay_fail", "we_chat_pay_fail"};
        String[] toasts = {"感谢您的支持，是我前进的动力～", "没关系下次再支持我吧～", "没关系下次再支持我吧～", null};
        for (int i = 0; i < codes.length; i++) {
            // Toasts are reset every round, so an expected null means this response showed no
            // toast at all.
            ShadowToast.reset();
            WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
            PayResp resp = new PayResp();
            resp.errCode = codes[i];
            pay.onResp(resp);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(posted[i], EventBus.getInstance().with("we_chat_pay", String.class).getValue());
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertTrue(pay.isFinishing());
        }
    }
}
