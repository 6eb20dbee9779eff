// Stand-in for CameraX's SessionConfig (a camera device; not served here).
package androidx.camera.core.impl

class SessionConfig {
    class Builder
}
