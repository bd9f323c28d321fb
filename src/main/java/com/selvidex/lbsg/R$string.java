package com.selvidex.lbsg;

/**
 * Final class that declares no members.
 */
public final class R$string {
}
