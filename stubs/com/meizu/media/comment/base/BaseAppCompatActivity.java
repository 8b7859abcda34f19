// The comment SDK's base activity (package com.meizu.media.comment.base, absent from the tree): an
// AppCompatActivity the SDK's pages extend.
package com.meizu.media.comment.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseAppCompatActivity extends AppCompatActivity {
}
