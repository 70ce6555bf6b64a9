// Stand-in for the BytePlus LiveSaaS (ByteLive) room settings that the BytePlus console issues; no registry serves them.
package com.byteplus.livesaas

/** The live room the app shows: its activity id, viewer token and web SDK version, empty here. */
object ByteLiveRoom {
    var activityId: String = ""
    var token: String = ""
    var sdkVersion: String = ""
}
