/*
 * Holds the mod's fixed identity strings: its ID, display name, versions, description, credits and
 * logo path.
 */
package com.lorvonix.obscuritytweaks.ref;

public class Ref {
	/**
	 * ItemOT builds every ItemOT name and icon key from this, so changing it renames them all.
	 */
	public static final String MOD_ID = "obscuritytweaks";
	public static final String MOD_NAME = "Obscurity Tweaks";
	public static final String MC_VERSION = "1.7.10";
	public static final String MOD_VERSION = "1.7.10-2.1.0";
	/**
	 * In bracket range form, this accepts exactly that one version.
	 */
	public static final String ACCEPTED_MC_VERSION = "[1.7.10]";
	public static final String MOD_URL = "http://projects.example/Obscurity-Tweaks";
	public static final String MOD_DESC = "Minor Alterations for the Minecraft Modpack Obscurity";
	public static final String MOD_CREDITS = "Credits to ContributorOne, ContributorTwo, ContributorThree and the MinecraftForge Team";
	public static final String MOD_LOGO_PATH = "assets/obscuritytweaks/logo.png";
}
