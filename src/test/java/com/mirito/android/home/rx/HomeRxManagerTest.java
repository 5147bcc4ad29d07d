/*
 * Exercises HomeRxManager wired to a UserRxManager, both on the trampoline scheduler, so every
 * emission reaches subscribers on the calling thread before the set call returns. Setters push
 * RxResponse wrappers into the streams that the observable getters return. Errors travel as
 * responses carrying a WeeblyError, not as stream errors, so one subscriber goes on hearing later
 * values. Calling reset on the user manager replaces the home manager's latest values with empty
 * ones, and a subscriber that joins afterwards receives those first.
 */
package com.mirito.android.home.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.home.alerts.models.Alert;
import com.mirito.android.home.alerts.responses.AlertsResponseModel;
import com.mirito.android.home.network.responses.HomeResponseModel;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * What the home dashboard's cards hear (J9): a failed load arrives as an answer with its error and
 * the stream goes on; a new session starts the cards empty.
 */
public class HomeRxManagerTest {

    private UserRxManager userRxManager;
    private HomeRxManager homeRxManager;

    @Before
    public void managersOnOneThread() {
        // Trampoline runs each task in place on the current thread, so the assertions need no
        // waiting.
        userRxManager = new UserRxManager(Schedulers::trampoline);
        // The home manager takes the user manager, which is how a session reset reaches the home
        // streams.
        homeRxManager = new HomeRxManager(Schedulers::trampoline, userRxManager);
    }

    private static AlertsResponseModel oneAlert() {
        Alert alert = new Alert();
        alert.setId("a1");
        AlertsResponseModel alerts = new AlertsResponseModel();
        alerts.add(alert);
        return alerts;
    }

    @Test
    public void aFailedLoadArrivesAsAnErrorAnswerAndLaterAnswersStillArrive() {
        List<RxResponse<AlertsResponseModel>> heard = new ArrayList<>();
        homeRxManager.getAlertsResponseObservable().subscribe(heard::add);

        // The error arrives as a FAILED response rather than as onError, so the subscription
        // survives and hears the success that follows.
        homeRxManager.setAlertsError(new WeeblyError(12, "offline"));
        homeRxManager.setAlertsResponse(new RxResponse<>(oneAlert()));

        // Exactly two answers: nothing was delivered on subscription before these two.
        assertEquals(2, heard.size());
        assertEquals(RxResponse.RxStatus.FAILED, heard.get(0).getStatus());
        assertEquals(12, heard.get(0).getWeeblyError().getReason());
        assertEquals(RxResponse.RxStatus.SUCCESS, heard.get(1).getStatus());
        assertEquals("a1", heard.get(1).getResponseData().get(0).getId());
    }

    @Test
    public void aClearedSessionEmptiesTheAlertsAndTheSiteStage() {
        homeRxManager.setAlertsResponse(new RxResponse<>(oneAlert()));
        HomeResponseModel stage = new HomeResponseModel();
        stage.setSiteStage(HomeResponseModel.Stage.STAGE_TWO);
        homeRxManager.setSiteStageResponse(new RxResponse<>(stage));

        // The reset happens after both values are set and before anyone subscribes.
        userRxManager.reset();

        List<RxResponse<AlertsResponseModel>> alerts = new ArrayList<>();
        homeRxManager.getAlertsResponseObservable().subscribe(alerts::add);
        List<RxResponse<HomeResponseModel>> stages = new ArrayList<>();
        homeRxManager.getSiteStageObservable().subscribe(stages::add);
        // Subscribers that join after the reset first receive empty answers: an empty alert list
        // and a site stage of 0 rather than STAGE_TWO.
        assertTrue(alerts.get(0).getResponseData().isEmpty());
        assertEquals(0, stages.get(0).getResponseData().getSiteStage());
    }

    @Test
    public void aFailedSiteStageStillTellsTheStageBeforeTheError() {
        List<RxResponse<HomeResponseModel>> heard = new ArrayList<>();
        homeRxManager.getSiteStageObservable().subscribe(heard::add);
        HomeResponseModel unpublished = new HomeResponseModel();
        unpublished.setSiteStage(HomeResponseModel.Stage.STAGE_ONE);

        // A single call emits twice: first a response carrying the given stage, then one with null
        // data and the error's reason.
        homeRxManager.setSiteStageError(unpublished, new WeeblyError(401, ""));

        assertEquals(HomeResponseModel.Stage.STAGE_ONE, heard.get(0).getResponseData().getSiteStage());
        assertNull(heard.get(1).getResponseData());
        assertEquals(401, heard.get(1).getWeeblyError().getReason());
    }
}
