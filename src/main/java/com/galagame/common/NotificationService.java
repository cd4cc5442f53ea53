package com.galagame.common;

/** The game's notifications: the icon they show. */
public class NotificationService {
    public static int ICON_ID;
}
