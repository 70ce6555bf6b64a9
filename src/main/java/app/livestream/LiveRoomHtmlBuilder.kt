/*
 * Builds the full HTML page that hosts a live-stream room in a WebView and returns it as one
 * string made from an activity id, a token and an SDK version. The activity id and token pass
 * through escapeJs before going into JavaScript string literals. The version goes straight into
 * the stylesheet URL and the script URL. In the page, a loader script fetches the SDK once and
 * creates an instance bound to the #app element. It reports SDK events to native code through
 * window.AndroidListener.onMessage, and mode changes arrive as eventKey messages through
 * window.ByteLiveJsBridge.nativeCallBack.
 */
package app.livestream

/**
 * Holds no state, so buildHtml depends only on its arguments. The page sends each message as
 * onMessage(type, data). The type is ready (after the SDK's ready event, which also hides the
 * spinner), error (load, init or SDK errors, as text), cardClick (a JSON string with text and url,
 * each defaulting to empty) or pipChange (the boolean as text). These strings match the cases
 * WebViewBridge.onMessage handles.
 */
object LiveRoomHtmlBuilder {
    /**
     * Every call returns a new string, and nothing is cached. sdkVersion is placed into two URLs
     * without escaping, so a version with no matching css or js file leaves the page unstyled or
     * sends the script down its onerror path. At page load, loadSdkOnce skips the download and
     * initialises at once if the SDK global already exists. Otherwise it appends a script tag and
     * initialises in onload. In onerror it still initialises if the global exists by then, and if
     * not it reports an error message.
     */
    fun buildHtml(activityId: String, token: String, sdkVersion: String): String {
        // Backslashes are escaped before double quotes so that the backslashes added in front of
        // quotes are not doubled a second time. For example, a"b\c becomes a\"b\\c, which reads
        // back as a"b\c inside a double-quoted JavaScript literal. All other characters pass
        // through unchanged.
        fun escapeJs(s: String): String =
            s.replace("\\", "\\\\").replace("\"", "\\\"")

        // Each (re)initialisation first checks for the SDK global. It destroys any previous
        // instance, logging errors only, and shows the spinner. It then builds a new instance on
        // #app with service liveDemo, mode 1, a portrait module and default options, and
        // config.options is spread last so it can override those defaults. The top-level var
        // webSDK is the same global as window.webSDK. In nativeCallBack, 21000 pins #app as a
        // fixed full-screen black layer and reinitialises in player mode. 21001 removes the inline
        // style attribute and reinitialises in portrait mode, 21002 only destroys the instance,
        // and other keys are logged. trimIndent strips the shared leading indentation.
        return """
            <html style="height:100%">
            <head>
              <meta charset="utf-8">
              <title>Demo Mağaza Canlı</title>
              <meta name="viewport" content="width=device-width,initial-scale=1.0,minimum-scale=1.0,maximum-scale=1.0,user-scalable=no,shrink-to-fit=no,viewport-fit=cover">
              <link rel="stylesheet" href="https://mediaservice-fe.bytepluscdn.com/obj/vcloud-fe-sgcomm/livesaas-client/mobile/css/index.$sdkVersion.css">
              <style>
                html, body { height:100%; margin:0; overflow:hidden; }
                .app { height:100%; width:100%; }
                .init-loading { display:flex; justify-content:center; align-items:center; height:100%; }
                .init-loading-center { width:50px; text-align:center; }
                .init-loading-img { width:20px; height:20px; margin:0 auto; animation:spin 1s infinite linear; }
                .init-loading-text { font-size:14px; margin-top:9px; color:#161823; }
                @keyframes spin { 0% { transform: rotate(0deg);} 100% { transform: rotate(360deg);} }
              </style>
            </head>

            <body>
              <div id="app" class="app">
                <div class="init-loading">
                  <div class="init-loading-center">
                    <img class="init-loading-img" src="https://lf-live-fe.bytepluscdn.com/obj/vcloud-fe-sgcomm/livesaas-client/web/img/loading.0617f403.gif" alt="loading" />
                    <p class="init-loading-text">Yükleniyor...</p>
                  </div>
                </div>
              </div>

              <script src="https://unpkg.byted-static.com/vconsole/3.14.6/dist/vconsole.min.js"></script>
              <script>
                // Dinamik değerler (güvenli)
                const ACTIVITY_ID = "${escapeJs(activityId)}";
                const TOKEN       = "${escapeJs(token)}";
                const SDK_VERSION = "$sdkVersion";
                const SDK_URL     = "https://mediaservice-fe.bytepluscdn.com/obj/vcloud-fe-sgcomm/livesaas-client/mobile/js/index." + SDK_VERSION + ".js";

                var webSDK;
                let appContainerRef = null;

                function initializeOrReinitializeWebSDK(config) {
                  console.log("Initializing WebSDK with config:", config);
                  if (!window.ByteLiveWebSDK) {
                    console.error("ByteLiveWebSDK is not available.");
                    if (window.AndroidListener?.onMessage) {
                      window.AndroidListener.onMessage("error", "ByteLiveWebSDK is not available.");
                    }
                    return;
                  }

                  if (window.webSDK && typeof window.webSDK.destroy === 'function') {
                    try { window.webSDK.destroy(); console.log("Previous WebSDK instance destroyed."); } catch (e) { console.error("Error destroying previous WebSDK instance:", e); }
                  }

                  const loadingElement = document.querySelector(".init-loading");
                  if (loadingElement) loadingElement.style.display = "flex";

                  try {
                    window.webSDK = new window.ByteLiveWebSDK({
                      activityId: config.activityId,
                      token: config.token,
                      service: config.service || "liveDemo",
                      mode: 1,
                      modules: config.modules || [{ id: "app", mode: "mobile-portrait" }],
                      options: {
                        saveUserInfo: config.options?.saveUserInfo ?? true,
                        softSolution: config.options?.softSolution ?? true,
                        playerConf: config.options?.playerConf ?? { loop:true, codecs:"avc1", timeout:10000 },
                        disableCardRedirect: config.options?.disableCardRedirect ?? true,
                        ...(config.options || {})
                      }
                    });

                    console.log("WebSDK initialized/reinitialized with config:", config);
                    attachWebSDKEvents();

                  } catch (error) {
                    console.error("Error initializing/reinitializing WebSDK:", error);
                    if (window.AndroidListener?.onMessage) {
                      window.AndroidListener.onMessage("error", "SDK init failed: " + String(error));
                    }
                  }
                }

                function attachWebSDKEvents() {
                  if (!window.webSDK) {
                    console.error("WebSDK is not initialized. Cannot attach events.");
                    return;
                  }

                  window.webSDK.on("ready", function () {
                    console.log("WebSDK instance is ready.");
                    const loadingElement = document.querySelector(".init-loading");
                    if (loadingElement) loadingElement.style.display = "none";
                    if (window.AndroidListener?.onMessage) window.AndroidListener.onMessage("ready", "SDK is ready");
                  });

                  window.webSDK.on("error", function (err) {
                    console.error("WebSDK instance error:", err);
                    if (window.AndroidListener?.onMessage) window.AndroidListener.onMessage("error", String(err));
                  });

                  window.webSDK.on("card.click", function (cardData) {
                    console.log("WebSDK instance card.click:", cardData);
                    if (window.AndroidListener?.onMessage) {
                      window.AndroidListener.onMessage("cardClick", JSON.stringify({
                        text: cardData?.text ?? "",
                        url: cardData?.url ?? ""
                      }));
                    }
                  });

                  window.webSDK.on("player.pip_change", function (isPip) {
                    console.log("📡 WebSDK instance player.pip_change:", isPip);
                    if (window.AndroidListener?.onMessage) window.AndroidListener.onMessage("pipChange", String(isPip));
                  });
                }

                // Native -> JS köprüsü
                window.ByteLiveJsBridge = window.ByteLiveJsBridge || {};
                window.ByteLiveJsBridge.nativeCallBack = function (message) {
                  const { eventKey, info } = message || {};
                  console.log("Native callback received:", eventKey, info);

                  switch (eventKey) {
                    case 21000: // ENTER_MINI_WINDOW
                      const appContainer = document.getElementById("app");
                      if (appContainer) {
                        appContainerRef = appContainer;
                        appContainer.style.position = "fixed";
                        appContainer.style.width = "100%";
                        appContainer.style.height = "100%";
                        appContainer.style.top = "0";
                        appContainer.style.left = "0";
                        appContainer.style.zIndex = "9999";
                        appContainer.style.backgroundColor = "black";
                      }
                      initializeOrReinitializeWebSDK({
                        activityId: ACTIVITY_ID,
                        token: TOKEN,
                        modules: [{ id: "app", mode: "player" }]
                      });
                      break;

                    case 21001: // EXIT_MINI_WINDOW
                      if (appContainerRef) { appContainerRef.removeAttribute("style"); appContainerRef = null; }
                      initializeOrReinitializeWebSDK({
                        activityId: ACTIVITY_ID,
                        token: TOKEN,
                        modules: [{ id: "app", mode: "mobile-portrait" }]
                      });
                      break;

                    case 21002: // STOP_PLAY
                      if (window.webSDK && typeof window.webSDK.destroy === 'function') {
                        try { window.webSDK.destroy(); console.log("WebSDK destroyed on STOP_PLAY."); } catch (e) { console.error("Destroy error:", e); }
                      }
                      break;

                    default:
                      console.log("Unhandled native eventKey:", eventKey);
                  }
                };

                // SDK tek sefer yüklenir; varsa yeniden indirme!
                (function loadSdkOnce(){
                  if (window.ByteLiveWebSDK) {
                    console.log("⚠️ ByteLiveWebSDK already present, skipping download.");
                    initializeOrReinitializeWebSDK({ activityId: ACTIVITY_ID, token: TOKEN });
                    return;
                  }
                  const s = document.createElement('script');
                  s.src = SDK_URL;
                  s.onload  = () => {
                    console.log("✅ ByteLiveWebSDK loaded");
                    initializeOrReinitializeWebSDK({ activityId: ACTIVITY_ID, token: TOKEN });
                  };
                  s.onerror = () => {
                    console.error("❌ Failed to load ByteLiveWebSDK");
                    // Fallback: eğer bir şekilde present ise yine init et
                    if (window.ByteLiveWebSDK) {
                      initializeOrReinitializeWebSDK({ activityId: ACTIVITY_ID, token: TOKEN });
                    } else if (window.AndroidListener?.onMessage) {
                      window.AndroidListener.onMessage("error", "ByteLiveWebSDK script yüklenemedi.");
                    }
                  };
                  document.head.appendChild(s);
                })();
              </script>
            </body>
            </html>
        """.trimIndent()
    }
}
