/*
 * Supplies the navigation action for a notification's detail view by forwarding the notification
 * id to the shared GlobalActions factory. The Companion constructor that takes a marker only
 * delegates to the no-argument one.
 */
package app.profile.notice;

import b.t.p;

import app.GlobalActions;

import g.p.d.f_2;

public final class NotificationDirections {
    public static final Companion Companion = new Companion((f_2) null);

    public static final class Companion {
        public Companion() {
        }

        public final p actionToNotificationDetail(long id) {
            return GlobalActions.factory.actionToNotificationDetail(id);
        }

        public Companion(f_2 marker) {
            this();
        }
    }
}
