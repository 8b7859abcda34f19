package com.meizu.creator.commons.extend.model;

/**
 * Marks the model layer's results and managers; result 0 is success, -10 an error.
 */
public interface IModleResult {
    /**
     * CallbackContext also treats 0 alone as success, so the two must stay equal.
     */
    int RESULT_SUCCESS = 0;
    int RESULT_ERROR = -10;
}
