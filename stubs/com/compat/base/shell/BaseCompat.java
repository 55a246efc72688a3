package com.compat.base.shell;

/**
 * Stand-in for the base class of an outside app-shell library that is not served: the shell classes
 * in compat/* only extend it, and nothing calls a member of it.
 */
public class BaseCompat {
}
