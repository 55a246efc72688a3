package app.feature.ad.flow.config.scene.model;

import java.util.Map;

/**
 * What an ad-flow scene asks for: its ad positions (full-screen ad, placement), its switches, and
 * the parameters its events carry. The ad-flow screen's request implements it.
 */
public interface AdSceneParams {
    String getSceneId();

    String getSceneName();

    String getAdUnitId();

    String getAdKey();

    String getRepeatSwitch();

    String getPlacementId();

    Map<String, String> getTrackParams();
}
