/*
 * Coordinates a primary request with a fallback request under a lock supplied by the caller. begin
 * starts the fallback first, then the primary. A primary success is reported to the parent and
 * clears an unfinished fallback, while the fallback's results stay local. The can* checks let the
 * primary drive images, status and completion, and let the fallback show images and status only
 * until the primary succeeds. setRequests must be called before any method that reaches the
 * children.
 */
package request;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

/**
 * 协调主请求和备用请求：开始时备用请求先于主请求开始，主请求成功后清除未完成的备用请求
 */
public class PrimaryFallbackCoordinator implements
		RequestCoordinator, Request {
	@Nullable
	private final RequestCoordinator parent;

	private Request primary;
	private Request fallback;

    private final Object requestLock;
	@GuardedBy("requestLock")
	private RequestState primaryState = RequestState.CLEARED;
	@GuardedBy("requestLock")
	private RequestState fallbackState = RequestState.CLEARED;
	/**
	 * Set only for the length of begin(); clear() resets it, which stops the primary from
	 * starting.
	 */
	@GuardedBy("requestLock")
	private boolean isBeginning;
	
	public PrimaryFallbackCoordinator(Object lock,@Nullable RequestCoordinator requestCoordinator) {
		requestLock = lock;
		this.parent = requestCoordinator;
	}

	@GuardedBy("requestLock")
	private boolean parentCanSetImage() {
	// With no parent, everything is permitted.
	return parent == null || parent.canSetImage(this);
  }

	  // Determines if the parent will allow a completion event.
	@GuardedBy("requestLock")
	private boolean parentCanNotifyCompleted() {
	return parent == null || parent.canNotifyCompleted(this);
  }
	  
	// Determines if the parent will allow a status update event.
	@GuardedBy("requestLock")
	private boolean parentCanNotifyStatusChanged() {
	return parent == null || parent.canNotifyStatusChanged(this);
  }
	
	@Override
	public boolean isAnyResourceSet() {
		synchronized (requestLock) {
			// True if either child already holds a resource.
			return fallback.isAnyResourceSet() || primary.isAnyResourceSet();
		}
	}

	@Override
	public void onRequestFailed(Request child) {
		synchronized (requestLock) {
			// Only a primary failure is passed up to the parent; a fallback failure is recorded
			// and goes no further.
			if (child.equals(primary)) {
				primaryState = RequestState.FAILED;
				if (parent != null) {
					parent.onRequestFailed(this);
				}
			} else {
				fallbackState = RequestState.FAILED;
			}
		}
	}
	
	@Override
	public void pause() {
		synchronized (requestLock) {
			// Only children whose state is not complete are paused.
			if (!fallbackState.isComplete()) {
				fallbackState = RequestState.PAUSED;
				fallback.pause();
			}
			if (!primaryState.isComplete()) {
				primaryState = RequestState.PAUSED;
				primary.pause();
			}
		}
	}
	
	@Override
	public void onRequestSucceeded(Request child) {
		synchronized (requestLock) {
			// A fallback success is recorded and nothing more. A primary success notifies the
			// parent and then clears a fallback that is still unfinished.
			if (child.equals(fallback)) {
				fallbackState = RequestState.SUCCESS;
				return;
			}

			primaryState = RequestState.SUCCESS;
			if (parent != null) {
				parent.onRequestSucceeded(this);
			}
			if (!fallbackState.isComplete()) {
				fallback.clear();
			}
		}
	}
	
	@Override
	public void clear() {
		synchronized (requestLock) {
			isBeginning = false;
			// Both states reset before the children are cleared, fallback first.
			primaryState = fallbackState = RequestState.CLEARED;
			fallback.clear();
			primary.clear();
		}
	}

	@Override
	public boolean isEquivalentTo(Request other) {
		if (other instanceof PrimaryFallbackCoordinator) {
			PrimaryFallbackCoordinator that = (PrimaryFallbackCoordinator) other;
			// Children are compared in pairs, and null children match only null.
			return (this.primary == null ? that.primary == null : this.primary.isEquivalentTo(that.primary))
				&& (this.fallback == null ? that.fallback == null : this.fallback.isEquivalentTo(that.fallback));
		}
		return false;
	}
	
	/**
	 * The primary may set an image while it is not paused; the fallback only until the primary
	 * has succeeded.
	 */
	@Override
	public boolean canSetImage(Request request) {
		synchronized (requestLock) {
			return parentCanSetImage() && 
					(request.equals(primary)
							? primaryState != RequestState.PAUSED
							: primaryState != RequestState.SUCCESS);
		}
	}
	
	@Override
    public boolean isCleared() {
        synchronized (requestLock) {
            // Cleared, complete and running all reflect the primary's state alone.
            return primaryState == RequestState.CLEARED;
        }
    }
	
	@Override
	public boolean canNotifyStatusChanged(Request request) {
		synchronized (requestLock) {
			// The primary may always report status changes; the fallback may do so only until the
			// primary succeeds.
			return parentCanNotifyStatusChanged()
					&& (request.equals(primary) || primaryState != RequestState.SUCCESS);
		}
	}
	
	@Override
	public RequestCoordinator getRoot() {
        synchronized (requestLock) {
            return parent != null ? parent.getRoot() : this;
        }
    }

	@Override
	public void begin() {
		synchronized (requestLock) {
			isBeginning = true;

			try {
				// Java monitors are reentrant, so if fallback.begin() calls clear() on this object
				// on the same thread, isBeginning becomes false and the primary is not started.
				if (primaryState != RequestState.SUCCESS
						&& fallbackState != RequestState.RUNNING) {
					fallbackState = RequestState.RUNNING;
					fallback.begin();
				}

				if (isBeginning && primaryState != RequestState.RUNNING) {
					primaryState = RequestState.RUNNING;
					primary.begin();
				}
			} finally {
				isBeginning = false;
			}
		}
	}
	
	@Override
	public boolean isComplete() {
		synchronized (requestLock) {
			return primaryState == RequestState.SUCCESS;
		}
	}
	 
	@Override
	public boolean isRunning() {
		synchronized (requestLock) {
			return primaryState == RequestState.RUNNING;
		}
	}
	
	@Override
	public boolean canNotifyCompleted(Request request) {
		synchronized (requestLock) {
			// Only the primary may report completion, and only while neither child has set a
			// resource.
			return parentCanNotifyCompleted() && request.equals(primary) && !isAnyResourceSet();
		}
	}
	
	  /**
	   * Sets the requests associated with this coordinator.
	   *
	   * @param primary The primary request.
	   * @param fallback The secondary fallback request.
	   */
	  public void setRequests(Request primary, Request fallback) {
	    this.primary = primary;
	    this.fallback = fallback;
	  }
}
