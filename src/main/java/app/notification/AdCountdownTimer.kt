/*
 * Runs one countdown in one of two modes, and the constructor used picks the mode: a 30-second
 * cycle for a NotificationJobService host that re-posts its notification and then starts a new
 * timer, or a 3-second cycle for a Fsabourth host that shows the seconds left in its title and
 * then loads or shows an app-open ad. The mode and the host are fixed at construction. onTick and
 * onFinish branch on mode and cast host back to the type that mode's constructor accepted.
 */
package app.notification

import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.os.CountDownTimer
import app.ads.AdEvents
import app.ads.AdManager
import app.ads.CountdownFinishAction
import app.billing.ConfigTimerTask
import app.ui.ConsentFlowAction
import com.videohub.download.video.play.R
import fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty.NotificationJobService
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth

/**
 * 倒计时器：
 *
 * mode = 0：Ssabnake 每 30 秒重新发布一次通知；
 * mode = 1：Fsabourth 3 秒倒计时，结束后加载或展示开屏广告。
 */
class AdCountdownTimer : CountDownTimer {
    /**
     * Only the constructors set this, and MODE_SPLASH_RETRY is private, so outside code can only
     * compare against MODE_NOTIFY.
     */
    val mode: Int
    val host: ContextWrapper

    /**
     * The countdown lasts 30_000 ms in total and ticks every 1_000 ms.
     */
    constructor(host: NotificationJobService) : super(30_000, 1_000) {
        mode = MODE_NOTIFY
        this.host = host
    }

    constructor(host: Fsabourth) : super(3_000, 1_000) {
        mode = MODE_SPLASH_RETRY
        this.host = host
    }

    companion object {
        const val MODE_NOTIFY = 0
        private const val MODE_SPLASH_RETRY = 1
    }

    override fun onFinish() {
        when (mode) {
            MODE_NOTIFY -> {
                // This cast holds only because MODE_NOTIFY is set solely by the
                // NotificationJobService constructor.
                val ssabnake = host as NotificationJobService
                // 重新发布通知并再次开始计时
                val notificationManager =
                    ssabnake.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val notification = NotificationJobService.buildNotification(ssabnake.applicationContext)
                notificationManager.notify(
                    ssabnake.notificationId,
                    notification
                )
                // Each finish starts a new timer, so the notification is posted again about every
                // 30 seconds for as long as this chain keeps running.
                AdCountdownTimer(ssabnake).start()
            }

            MODE_SPLASH_RETRY -> {
                val am = AdManager
                val fsabourth = host as Fsabourth
                val nextAction = ConsentFlowAction(fsabourth, 4)
                val fallbackAction = ConsentFlowAction(fsabourth, 5)
                // Nothing runs on a finishing or destroyed host, because every later step uses it
                // to show ads or to run flow actions.
                if (fsabourth.isFinishing || fsabourth.isDestroyed) {
                    return
                }
                // The limit check and the prepare-show log run only on the AdMob path; if the
                // limit fails, fallbackAction runs and no ad is loaded.
                if (AdManager.useAdMob()) {
                    if (!am.checkAdLimits("openAd", true)) {
                        fallbackAction.invoke()
                        return
                    }
                    AdEvents.logAdPrepareShow("openAd")
                }
                // With no fresh cached ad, the load gets both a completion action and a timer task
                // built around the same fallbackAction; otherwise the cached ad is shown at once.
                if (!AdManager.hasFreshAppOpenAd()) {
                    am.loadAppOpenAd(
                        fsabourth,
                        CountdownFinishAction(fsabourth, nextAction, null, fallbackAction, 1),
                        ConfigTimerTask(fallbackAction, 1)
                    )
                } else {
                    AdManager.showAppOpenAd(fsabourth, nextAction, null, fallbackAction)
                }
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        when (mode) {
            MODE_NOTIFY -> {
                // 不需要更新 UI
            }

            MODE_SPLASH_RETRY -> {
                // Integer division floors the value, so the +1 gives a count from 3 down to 1; for
                // example 2_400 ms gives 2+1 = 3 and 400 ms gives 0+1 = 1.
                val countdown = (millisUntilFinished / 1000).toInt() + 1
                val fsabourth = host as Fsabourth
                val string = fsabourth.getString(R.string.ssabentiment) + "($countdown)"
                fsabourth.binding.titleView.text = string
            }
        }
    }
}
