package com.EvmeZa.JawalkAliRask;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Handles user consent for ads with the Google UMP SDK.
 */
public class ConsentManager {

    /** يُستدعى بنتيجة طلب الموافقة أو عرض النموذج */
    public interface ConsentResultListener {
        /**
         * Receives the error from whichever step ends the request: a failed info update, or the
         * form callback.
         */
        void onResult(FormError formError);
    }


    private final ConsentInformation consentInfo;

    /** مثيل Singleton واحد فقط لإدارة كل طلبات الموافقة */
    private static ConsentManager instance;

    /** يُمنع تهيئة الكلاس إلّا عبر getInstance() */
    private ConsentManager(Context context) {
        // حفظ مرجع لواجهة UMP لكل استدعاءات الموافقة
        consentInfo = UserMessagingPlatform.getConsentInformation(context);
    }

    /** تُعيد النسخة الوحيدة من مدير الموافقة */
    public static ConsentManager getInstance(Context context) {
        // Only the first call's context builds the instance. Later context arguments are ignored,
        // and the instance stays in a static field for the whole process.
        if (instance == null){
            // ينشئ نسخة وحيدة طوال عمر التطبيق
            instance = new ConsentManager(context);
        }
        //نُعيد نفس النسخة إذا وُجدت
        return instance;}

    /**
     * يطلب تحديث معلومات الموافقة ثم يعرض النموذج إذا لزم
     */
    public void requestConsentInfo(Activity activity, ConsentResultListener consentResultListener) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        //نطلب تحديث معلومات الموافقة الحالية
        consentInfo.requestConsentInfoUpdate(activity, params,
                () -> loadConsentForm(activity, consentResultListener), // نجاح التحميل
                formError -> consentResultListener.onResult(formError));       // أى خطأ
    }
    /**
     * هل يحقّ لنا تحميل الإعلانات؟
     */
    public boolean canRequestAds() {
        // Passes through the state held by the shared consentInfo. No new request is made here.
        return consentInfo.canRequestAds();
    }
    private void loadConsentForm(Activity activity, ConsentResultListener consentResultListener) {
        // الدالة المنفصلة التي تعرض النموذج نفسه
        showConsentForm(activity, consentResultListener);
    }


    private void showConsentForm(Activity  activity, ConsentResultListener consentResultListener) {
        // The same listener is reused, so callers see update failures and form results through one
        // onResult method.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
            consentResultListener.onResult(formError);
        });
    }

    // يسأل UMP SDK هل خيارات الخصوصية مطلوبة
    public boolean isPrivacyOptionsRequired() {
        // Any status other than REQUIRED returns false.
        return consentInfo.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * يعرض واجهة خيارات الخصوصية
     *
     * @param activity  النشاط الحالي الذي يُنفذ منه العرض
     * @param listener  مستمع يُستدعى عند إغلاق النموذج
     */

    public void showPrivacyOptions(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
    }

}
