package com.base.data.net.request.result.model;

/**
 * The body of a server answer as a resource carries it; the code only passes it on (logs it), so it
 * has no fields of its own here.
 */
public class ResponseData {
}
